package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One run of a line; every field has a default, so a payload missing any key still decodes.
 */
@Serializable
data class VehicleJourney(
    val id: String = "",
    val name: String = "",
    val headsign: String = "",
    @SerialName("journey_pattern")
    val journeyPattern: JourneyPattern? = null,
    @SerialName("stop_times")
    val stopTimes: List<StopTime> = listOf(),
    val codes: List<Code> = listOf(),
    val calendars: List<Calendar> = listOf(),
    val trip: Trip? = null,
    val disruptions: List<LinkSchema> = listOf()
)
