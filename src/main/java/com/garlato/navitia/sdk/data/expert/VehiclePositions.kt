/*
 * Holds an optional line and its vehicle journey positions, decoded from JSON with
 * kotlinx.serialization.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null and an empty list; "vehicle_journey_positions" maps to the camelCase
 * field.
 */
@Serializable
data class VehiclePositions(
        val line: Line? = null,
        @SerialName("vehicle_journey_positions")
        val vehicleJourneyPositions: List<VehicleJourneyPositions> = listOf()
)
