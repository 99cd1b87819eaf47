/*
 * Runtime exception for a resource id missing from objects in a configuration array, where
 * container.second names the array and container.first names the POI object kind. When type is
 * exactly "string", the snippet shows a name_res line with an R.string value; any other type shows
 * icon_res with R.drawable.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class NoResourceIdException(type: String, container: Pair<String, String>) : RuntimeException(
        "A $type resource id is missing in one or several objects from the array of ${container.second} in your configuration file." +
                " Make sure that this following snippet for a POI ${container.first} object is included:" +
                "\n" +
                "{\n" +
                "\t\"" +
                (if (type == "string") "name_res\": \"R.string...\"" else "icon_res\": \"R.drawable...\"") +
                ",\n" +
                "\t...\n" +
                "}")
