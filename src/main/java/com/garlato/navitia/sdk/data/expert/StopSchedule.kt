/*
 * Holds one stop schedule decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * Kotlin properties through the SerialName annotations.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes to an empty string, an
 * empty list or null rather than failing.
 */
@Serializable
data class StopSchedule(
        @SerialName("additional_informations")
        val additionalInformations: String = "",
        @SerialName("date_times")
        val dateTimes: List<DateTimeType> = emptyList(),
        @SerialName("stop_point")
        val stopPoint: StopPoint? = null,
        @SerialName("route")
        val route: Route? = null,
        @SerialName("display_informations")
        val displayInformations: RouteDisplayInformation? = null,
        val links: List<LinkSchema> = emptyList(),
        @SerialName("first_datetime")
        val firstDatetime: DateTimeType? = null,
        @SerialName("last_datetime")
        val lastDatetime: DateTimeType? = null
)
