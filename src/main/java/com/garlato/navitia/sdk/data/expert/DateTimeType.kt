/*
 * Holds one date-time entry decoded from JSON by kotlinx.serialization, with each snake_case key
 * mapped to a Kotlin property.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the JSON decode to empty strings or lists
 * instead of failing.
 */
@Serializable
data class DateTimeType(
    @SerialName("date_time") val dateTime: String = "",
    @SerialName("additional_informations") val additionalInformations: List<String> = emptyList(),
    @SerialName("links") val links: List<LinkSchema> = emptyList(),
    @SerialName("data_freshness") val dataFreshness: String = "",
    @SerialName("base_date_time") val baseDateTime: String = "",
    @SerialName("occupancy") val occupancy: String = ""
)
