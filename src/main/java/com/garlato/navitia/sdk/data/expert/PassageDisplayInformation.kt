/*
 * Models a passage's display information as decoded by kotlinx.serialization, mapping snake_case
 * JSON keys to Kotlin properties. Every field except equipments has a default, so absent keys
 * decode to empty strings or lists. An absent equipments key makes decoding fail. Equipment flags
 * decode into the nested enum by their serial names.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being a data class, two decoded passages are equal only when every field matches, including the
 * order of list elements.
 */
@Serializable
data class PassageDisplayInformation(
    val direction: String = "",
    val headsign: String = "",
    val links: List<LinkSchema> = emptyList(),
    val equipments: List<Equipments>,
    @SerialName("commercial_mode")
    val commercialMode: String = "",
    val network: String = "",
    val label: String = "",
    val color: String = "",
    val code: String = "",
    val name: String = "",
    @SerialName("text_color")
    val textColor: String = "",
    @SerialName("trip_short_name")
    val tripShortName: String = "",
    val description: String = "",
    @SerialName("physical_mode")
    val physicalMode: String = "",
    val headsigns: List<String> = emptyList()
) {
    /**
     * Each constant's serial name equals its value string, so value returns the exact JSON token.
     * With default Json settings, a token not listed here fails decoding.
     */
    @Serializable
    enum class Equipments(val value: String) {
        @SerialName("has_wheelchair_accessibility")
        HAS_WHEELCHAIR_ACCESSIBILITY("has_wheelchair_accessibility"),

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
         * When adding a constant, keep its serial name and its value string identical.
         */
        @SerialName("has_bike_depot")
        HAS_BIKE_DEPOT("has_bike_depot")


    }
}
