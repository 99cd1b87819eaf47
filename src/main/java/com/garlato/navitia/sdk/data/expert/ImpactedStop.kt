package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a disruption changes the times at one stop; times stay raw "HHmmss" strings, empty when
 * absent.
 */
@Serializable
data class ImpactedStop(
    @SerialName("stop_point")
    val stopPoint: StopPoint? = null,
    @SerialName("base_arrival_time")
    val baseArrivalTime: String = "",
    @SerialName("base_departure_time")
    val baseDepartureTime: String = "",
    @SerialName("amended_arrival_time")
    val amendedArrivalTime: String = "",
    @SerialName("amended_departure_time")
    val amendedDepartureTime: String = "",
    val cause: String = "",
    @SerialName("stop_time_effect")
    val stopTimeEffect: String = "",
    @SerialName("departure_status")
    val departureStatus: String = "",
    @SerialName("arrival_status")
    val arrivalStatus: String = ""
)
