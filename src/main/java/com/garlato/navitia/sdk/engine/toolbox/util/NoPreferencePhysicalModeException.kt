/*
 * Runtime exception naming a transport category that has no preference physical mode, with a
 * message that ends in a JSON snippet using the name_res, icon_res and types keys.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class NoPreferencePhysicalModeException(category: String) : RuntimeException(
        "There is no preference physical mode for '$category' category in your configuration file." +
                " Make sure that this following snippet for a transport category is included:" +
                "\n" +
                """{
	"name_res": "...",
	"icon_res": "...",
	"types": "[...]"
}""")
