/*
 * Serializable street segment details, with snake_case JSON keys mapped onto the properties.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON decode to -1 or an empty string.
 */
@Serializable
data class StreetInformation(
    @SerialName("geojson_offset")
    val geojsonOffset: Int = -1,
    @SerialName("cycle_path_type")
    val cyclePathType: String = "",
    val length: Float = -1.0f
)
