/*
 * Models a journey section decoded from JSON: where it runs (from, to, path, geojson), when
 * (current and base date-times, stop date-times), and street, speed, elevation and ridesharing
 * details, with ridesharing journeys nesting full Journey values. Three nested enums give typed
 * values for the section type, its mode and its transfer type.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One leg of a journey. Every field has a default: date-times stay raw strings, empty when absent,
 * a missing duration reads as -1 and an unknown type, mode or freshness string decodes as null
 * (the Json instance coerces them).
 */
@Serializable
data class Section(
    val type: Type? = null,
    val mode: Mode? = null,
    val from: Place? = null,
    val to: Place? = null,
    val duration: Int = -1,
    @SerialName("departure_date_time")
    val departureDateTime: String = "",
    @SerialName("arrival_date_time")
    val arrivalDateTime: String = "",
    @SerialName("base_departure_date_time")
    val baseDepartureDateTime: String = "",
    @SerialName("base_arrival_date_time")
    val baseArrivalDateTime: String = "",
    @SerialName("data_freshness")
    val dataFreshness: StopDateTime.DataFreshness? = null,
    @SerialName("transfer_type")
    val transferType: TransferType? = null,
    @SerialName("display_informations")
    val displayInformations: VJDisplayInformation? = null,
    val links: List<LinkSchema> = emptyList(),
    val geojson: SectionGeoJsonSchema? = null,
    val path: List<Path> = emptyList(),
    @SerialName("stop_date_times")
    val stopDateTimes: List<StopDateTime> = emptyList(),
    @SerialName("street_informations")
    val streetInformations: List<StreetInformation> = emptyList(),
    @SerialName("dynamic_speeds")
    val dynamicSpeeds: List<DynamicSpeed> = emptyList(),
    val elevations: List<Elevation> = emptyList(),
    val vias: List<PathWay> = emptyList(),
    @SerialName("cycle_lane_length")
    val cycleLaneLength: Int = -1,
    @SerialName("low_emission_zone")
    val lowEmissionZone: LowEmissionZone? = null,
    @SerialName("ridesharing_informations")
    val ridesharingInformations: RidesharingInformation? = null,
    @SerialName("ridesharing_journeys")
    val ridesharingJourneys: List<Journey> = emptyList()
) {
    // Each constant names its JSON string twice. @SerialName drives decoding and encoding, because
    // kotlinx.serialization would otherwise expect the constant name, such as PUBLIC_TRANSPORT.
    // The value field exposes the same string to code, so the two names must be changed together.
    @Serializable
    enum class Type(val value: String) {
        @SerialName("public_transport") PUBLIC_TRANSPORT("public_transport"),
        @SerialName("street_network") STREET_NETWORK("street_network"),
        @SerialName("waiting") WAITING("waiting"),
        @SerialName("stay_in") STAY_IN("stay_in"),
        @SerialName("transfer") TRANSFER("transfer"),
        @SerialName("crow_fly") CROW_FLY("crow_fly"),
        @SerialName("on_demand_transport") ON_DEMAND_TRANSPORT("on_demand_transport"),
        @SerialName("bss_rent") BSS_RENT("bss_rent"),
        @SerialName("bss_put_back") BSS_PUT_BACK("bss_put_back"),
        @SerialName("boarding") BOARDING("boarding"),
        @SerialName("landing") LANDING("landing"),
        @SerialName("alighting") ALIGHTING("alighting"),
        @SerialName("park") PARK("park"),
        @SerialName("leave_parking") LEAVE_PARKING("leave_parking"),
        @SerialName("ridesharing") RIDESHARING("ridesharing")
    }

    // Street mode of the section, using the same two-name scheme. WALKING and RIDESHARING here are
    // separate constants from the TransferType and Type entries of the same name.
    @Serializable
    enum class Mode(val value: String) {
        @SerialName("walking") WALKING("walking"),
        @SerialName("bike") BIKE("bike"),
        @SerialName("car") CAR("car"),
        @SerialName("car_no_park") CAR_NO_PARK("car_no_park"),
        @SerialName("bss") BSS("bss"),
        @SerialName("ridesharing") RIDESHARING("ridesharing"),
        @SerialName("taxi") TAXI("taxi")
    }

    // Says how the section connects to the next one. Its four wire strings decode to these
    // constants through @SerialName, and value gives the same string back when code needs it, for
    // example "stay_in" for STAY_IN.
    @Serializable
    enum class TransferType(val value: String) {
        @SerialName("guaranteed") GUARANTEED("guaranteed"),
        @SerialName("extension") EXTENSION("extension"),
        @SerialName("walking") WALKING("walking"),
        @SerialName("stay_in") STAY_IN("stay_in")
    }
}
