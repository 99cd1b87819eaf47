/*
 * Serializable holder of four-level nested float lists, empty when coordinates is absent.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class GraphicalIsrochoneGeojson(
    val coordinates: List<List<List<List<Float>>>> = listOf()
)
