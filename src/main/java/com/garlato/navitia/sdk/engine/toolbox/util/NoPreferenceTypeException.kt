/*
 * Runtime exception naming a subcategory that has no preference type, with a message that appends
 * a JSON snippet showing the name_res and id keys.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class NoPreferenceTypeException(subcategory: String) : RuntimeException(
        "There is no preference type for '$subcategory' subcategory in your configuration file." +
                " Make sure that this following snippet for a preference object is included:" +
                "\n" +
                """{
	"name_res": "R.string...",
	"id": "..."
}""")
