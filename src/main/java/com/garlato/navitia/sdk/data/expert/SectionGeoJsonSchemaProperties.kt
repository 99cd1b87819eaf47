/*
 * Holds a section's length; when absent from the input, it decodes as -1.0.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class SectionGeoJsonSchemaProperties(
    val length: Double = -1.0
)
