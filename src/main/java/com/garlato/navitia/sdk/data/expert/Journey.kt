/*
 * Holds one journey result decoded from JSON with kotlinx.serialization, where SerialName maps the
 * snake_case keys to these properties, and decoding fails if co2Emission or fare is absent because
 * they have no default.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to defaults: -1 for the counts, "" for strings, null for nested objects
 * and an empty list for collections.
 */
@Serializable
data class Journey(
    val duration: Int = -1,

    @SerialName("nb_transfers")
    val nbTransfers: Int = -1,

    val type: String = "",

    val status: String = "",

    val tags: List<String> = emptyList(),

    @SerialName("co2_emission")
    val co2Emission: Amount,

    val fare: Fare,

    @SerialName("departure_date_time")
    val departureDateTime: String = "",

    @SerialName("arrival_date_time")
    val arrivalDateTime: String = "",

    @SerialName("requested_date_time")
    val requestedDateTime: String = "",

    val to: Place? = null,

    val from: Place? = null,

    @SerialName("air_pollutants")
    val airPollutants: AirPollutants? = null,

    @SerialName("low_emission_zone")
    val lowEmissionZone: LowEmissionZone? = null,

    val durations: Durations? = null,

    val distances: Distances? = null,

    val calendars: List<Calendar> = emptyList(),

    val sections: List<Section> = emptyList(),

    val debug: JourneyDebug? = null,

    val links: List<LinkSchema> = emptyList()
)
