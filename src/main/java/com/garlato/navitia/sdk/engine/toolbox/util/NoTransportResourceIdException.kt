/*
 * Runtime exception for a resource id missing from transport category objects in a configuration
 * array, where container.second names the array and container.first names the object kind. A type
 * of exactly "string" shows a name_res line, and any other type shows icon_res, both with "..."
 * placeholders.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class NoTransportResourceIdException(type: String, container: Pair<String, String>) : RuntimeException(
        "A $type resource id is missing in one or several objects from the array of ${container.second} in your configuration file." +
                " Make sure that this following snippet for a Transport category ${container.first} object is included:" +
                "\n" +
                "{\n" +
                "\t\"" +
                (if (type == "string") "name_res\": \"...\"" else "icon_res\": \"...\"") +
                ",\n" +
                "\t...\n" +
                "}")
