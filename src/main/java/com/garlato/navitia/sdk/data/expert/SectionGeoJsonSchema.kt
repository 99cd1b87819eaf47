/*
 * Holds a section's GeoJSON geometry for kotlinx serialization; absent fields decode to their
 * empty defaults.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class SectionGeoJsonSchema(
    val type: String = "",
    val properties: List<SectionGeoJsonSchemaProperties> = emptyList(),
    val coordinates: List<List<Float>> = emptyList()
)
