/*
 * Holds base and traffic speeds plus a GeoJSON offset, mapped from snake_case JSON keys.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys default to -1.
 */
@Serializable
data class DynamicSpeed(
    @SerialName("base_speed") val baseSpeed: Float = -1f,
    @SerialName("traffic_speed") val trafficSpeed: Float = -1f,
    @SerialName("geojson_offset") val geojsonOffset: Int = -1
)
