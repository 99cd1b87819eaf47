/*
 * Holds one stop's times, headsign, stop references and boarding flags, mapped from snake_case
 * JSON keys by kotlinx.serialization.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to empty strings, null references or false.
 * A missing pickup or drop-off flag therefore reads as not allowed rather than unknown.
 */
@Serializable
data class StopTime(
    @SerialName("arrival_time")
    val arrivalTime: String = "",
    @SerialName("utc_arrival_time")
    val utcArrivalTime: String = "",
    @SerialName("departure_time")
    val departureTime: String = "",
    @SerialName("utc_departure_time")
    val utcDepartureTime: String = "",
    @SerialName("headsign")
    val headsign: String = "",
    @SerialName("journey_pattern_point")
    val journeyPatternPoint: JourneyPatternPoint? = null,
    @SerialName("stop_point")
    val stopPoint: StopPoint? = null,
    @SerialName("pickup_allowed")
    val pickupAllowed: Boolean = false,
    @SerialName("drop_off_allowed")
    val dropOffAllowed: Boolean = false,
    @SerialName("skipped_stop")
    val skippedStop: Boolean = false
)
