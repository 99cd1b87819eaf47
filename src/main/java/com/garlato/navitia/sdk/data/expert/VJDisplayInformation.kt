package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The display information of the vehicle journey.
 *
 * @param direction Direction of the trip
 * @param headsign Equivalent of `direction`
 * @param commercialMode Commercial mode of the route
 * @param network Network of the route
 * @param label Identifier of the line
 * @param color Color associated with the line
 * @param code Equivalent to label
 * @param name Equivalent to label
 * @param textColor Color of text associated with the line
 * @param physicalMode Physical mode of the route
 * @param headsigns List of direction labels for the trip
 */
@Serializable
data class VJDisplayInformation(
    @SerialName("direction") val direction: String = "",
    @SerialName("headsign") val headsign: String = "",
    @SerialName("links") val links: List<LinkSchema> = emptyList(),
    @SerialName("equipments") val equipments: List<Equipments>,

    /**
     * Commercial mode of the route
     */
    @SerialName("commercial_mode") val commercialMode: String = "",

    /**
     * Network of the route
     */
    @SerialName("network") val network: String = "",

    /**
     * Identifier of the line
     */
    @SerialName("label") val label: String = "",

    /**
     * Color associated with the line
     */
    @SerialName("color") val color: String = "",

    /**
     * Equivalent to label
     */
    @SerialName("code") val code: String = "",

    /**
     * Equivalent to label
     */
    @SerialName("name") val name: String = "",

    /**
     * Color of text associated with the line
     */
    @SerialName("text_color") val textColor: String = "",

    @SerialName("trip_short_name") val tripShortName: String = "",

    @SerialName("description") val description: String = "",

    /**
     * Physical mode of the route
     */
    @SerialName("physical_mode") val physicalMode: String = "",

    /**
     * List of direction labels for the trip
     */
    @SerialName("headsigns") val headsigns: List<String> = emptyList(),
) {

    @Serializable
    enum class Equipments(val value: String) {
        /**
         * The JSON string, not the constant name, is what kotlinx.serialization matches, so an
         * equipment string not listed here makes decoding of the whole enclosing object fail
         * unless the Json instance is set to coerce or ignore unknown values.
         */
        @SerialName("has_wheelchair_accessibility")
        HAS_WHEELCHAIR_ACCESSIBILITY("has_wheelchair_accessibility"),

        /**
         * Order of constants is irrelevant to decoding, since matching is by serial name;
         * ordinal-based storage of these values would break if entries are reordered.
         */
        @SerialName("has_bike_accepted")
        HAS_BIKE_ACCEPTED("has_bike_accepted"),

        @SerialName("has_air_conditioned")
        HAS_AIR_CONDITIONED("has_air_conditioned"),

        @SerialName("has_visual_announcement")
        HAS_VISUAL_ANNOUNCEMENT("has_visual_announcement"),

        @SerialName("has_audible_announcement")
        HAS_AUDIBLE_ANNOUNCEMENT("has_audible_announcement"),

        @SerialName("has_appropriate_escort")
        HAS_APPROPRIATE_ESCORT("has_appropriate_escort"),

        @SerialName("has_appropriate_signage")
        HAS_APPROPRIATE_SIGNAGE("has_appropriate_signage"),

        @SerialName("has_school_vehicle")
        HAS_SCHOOL_VEHICLE("has_school_vehicle"),

        @SerialName("has_wheelchair_boarding")
        HAS_WHEELCHAIR_BOARDING("has_wheelchair_boarding"),

        @SerialName("has_sheltered")
        HAS_SHELTERED("has_sheltered"),

        @SerialName("has_elevator")
        HAS_ELEVATOR("has_elevator"),

        @SerialName("has_escalator")
        HAS_ESCALATOR("has_escalator"),

        /**
         * Stop-area equipments such as sheltered, elevator, escalator and bike depot share this
         * enum with vehicle equipments, so one list decodes both kinds.
         */
        @SerialName("has_bike_depot")
        HAS_BIKE_DEPOT("has_bike_depot"),
    }
}
