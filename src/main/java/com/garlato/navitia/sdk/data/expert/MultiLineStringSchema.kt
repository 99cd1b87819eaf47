/*
 * Serializable geometry with a type string and coordinates nested as lines of points of floats.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class MultiLineStringSchema(
    val type: String = "",
    val coordinates: List<List<List<Float>>> = emptyList()
)
