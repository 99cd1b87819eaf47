/*
 * Models one deserialized traffic report: an optional network plus its lines, stop areas and
 * vehicle journeys.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent JSON keys fall back to a null network or empty lists.
 */
@Serializable
data class TrafficReport(
        val network : Network? = null,
        val lines: List<Line> = listOf(),
        @SerialName("stop_areas") val stopAreas: List<StopArea> = listOf(),
        @SerialName("vehicle_journeys") val vehicleJourneys: List<VehicleJourney> = listOf()
)
