/*
 * Runtime exception naming a type that has no preference type id, with a message that appends a
 * single-key id snippet.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class NoPreferenceTypeIdException(type: String) : RuntimeException(
        "There is no preference type id for $type type in your configuration file." +
                " Make sure that this following snippet for a POI object is included:" +
                "\n" +
                """{
	"id": "..."
}""")
