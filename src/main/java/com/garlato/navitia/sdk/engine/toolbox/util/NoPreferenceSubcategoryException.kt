/*
 * Runtime exception naming a POI category that has no preference subcategory, with a message that
 * ends in a JSON snippet of name_res, icon_res and types.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class NoPreferenceSubcategoryException(category: String) : RuntimeException(
        "There is no preference subcategory for '$category' category in your configuration file." +
                " Make sure that this following snippet for a POI subcategory is included:" +
                "\n" +
                """{
	"name_res": "...",
	"icon_res": "...",
	"types": "[...]"
}""")
