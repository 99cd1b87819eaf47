/*
 * Holds one elevation sample with its distance from start and GeoJSON offset, mapped from
 * snake_case JSON.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent fields default to -1.
 */
@Serializable
data class Elevation(
    @SerialName("distance_from_start") val distanceFromStart: Int = -1,
    @SerialName("elevation") val elevation: Int = -1,
    @SerialName("geojson_offset") val geojsonOffset: Int = -1
)
