/*
 * Holds one terminus schedule decoded with kotlinx.serialization, with snake_case JSON keys mapped
 * onto Kotlin properties.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes: the text gets an empty
 * string, the lists become empty and the nested objects become null.
 */
@Serializable
data class TerminusSchedule(
    @SerialName("additional_informations")
    val additionalInformations: String = "",
    @SerialName("date_times")
    val dateTimes: List<DateTimeType> = emptyList(),
    @SerialName("stop_point")
    val stopPoint: StopPoint? = null,
    val route: Route? = null,
    @SerialName("display_informations")
    val displayInformations: RouteDisplayInformation? = null,
    val links: List<LinkSchema> = emptyList(),
    @SerialName("first_datetime")
    val firstDatetime: DateTimeType? = null,
    @SerialName("last_datetime")
    val lastDatetime: DateTimeType? = null
)
