package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where one vehicle of a line is; bearing (degrees) and speed absent from the JSON read as -1, the
 * occupancy is the raw wire string.
 */
@Serializable
data class VehicleJourneyPositions(
    @SerialName("vehicle_journey")
    val vehicleJourney: VehicleJourney? = null,
    val coord: Coord? = null,
    val bearing: Int = -1,
    val speed: Int = -1,
    val occupancy: String = "",
    @SerialName("data_freshness")
    val dataFreshness: String = "",
    @SerialName("feed_created_at")
    val feedCreatedAt: String = ""
)
