/*
 * Holds a name and value string pair, serializable by kotlinx.serialization, both defaulting to
 * empty.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Property(
    /**
     * Property name
     */
    val name: String = "",

    /**
     * Property value
     */
    val value: String = ""
)
