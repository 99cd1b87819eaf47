/*
 * Models one stop-time entry decoded from JSON with kotlinx.serialization: departure and arrival
 * times as raw strings, the stop point, links, and three enum-coded attributes nested in the
 * class. Each enum constant carries its wire name twice, in @SerialName for the serializer and in
 * value for direct reading. Properties with defaults may be missing from the input, but
 * additionalInformations has no default, so decoding fails when that key is absent.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing time keys decode to empty strings and missing object keys decode to null, so callers
 * must check for both.
 */
@Serializable
public data class StopDateTime(
    @SerialName(value = "additional_informations") val additionalInformations: List<AdditionalInformations>,
    val links: List<LinkSchema> = emptyList(),
    @SerialName(value = "departure_date_time") val departureDateTime: String = "",
    @SerialName(value = "base_departure_date_time") val baseDepartureDateTime: String = "",
    @SerialName(value = "arrival_date_time") val arrivalDateTime: String = "",
    @SerialName(value = "base_arrival_date_time") val baseArrivalDateTime: String = "",
    @SerialName(value = "stop_point") val stopPoint: StopPoint? = null,
    @SerialName(value = "data_freshness") val dataFreshness: DataFreshness? = null,
    @SerialName(value = "departure_occupancy") val departureOccupancy: DepartureOccupancy? = null,
) {
    /**
     * Under default Json settings, any list element that matches none of these serial names makes
     * decoding throw.
     */
    @Serializable
    public enum class AdditionalInformations(
        public val value: String,
    ) {
        @SerialName(value = "pick_up_only")
        PICK_UP_ONLY("pick_up_only"),

        @SerialName(value = "drop_off_only")
        DROP_OFF_ONLY("drop_off_only"),

        @SerialName(value = "on_demand_transport")
        ON_DEMAND_TRANSPORT("on_demand_transport"),

        @SerialName(value = "date_time_estimated")
        DATE_TIME_ESTIMATED("date_time_estimated"),

        @SerialName(value = "skipped_stop")
        SKIPPED_STOP("skipped_stop"),
    }

    /**
     * Nullable with a null default, so an absent key gives null rather than a constant.
     */
    @Serializable
    public enum class DataFreshness(
        public val value: String,
    ) {
        @SerialName(value = "base_schedule")
        BASE_SCHEDULE("base_schedule"),

        @SerialName(value = "adapted_schedule")
        ADAPTED_SCHEDULE("adapted_schedule"),

        @SerialName(value = "realtime")
        REALTIME("realtime"),
    }

    /**
     * Like DataFreshness, an absent key yields null.
     */
    @Serializable
    public enum class DepartureOccupancy(
        public val value: String,
    ) {
        @SerialName(value = "empty")
        EMPTY("empty"),

        @SerialName(value = "many_seats_available")
        MANY_SEATS_AVAILABLE("many_seats_available"),

        @SerialName(value = "few_seats_available")
        FEW_SEATS_AVAILABLE("few_seats_available"),

        @SerialName(value = "standing_room_only")
        STANDING_ROOM_ONLY("standing_room_only"),

        @SerialName(value = "crushed_standing_room_only")
        CRUSHED_STANDING_ROOM_ONLY("crushed_standing_room_only"),

        @SerialName(value = "full")
        FULL("full"),

        @SerialName(value = "not_accepting_passengers")
        NOT_ACCEPTING_PASSENGERS("not_accepting_passengers"),
    }
}
