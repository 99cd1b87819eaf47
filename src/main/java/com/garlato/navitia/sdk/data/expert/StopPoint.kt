/*
 * Describes a stop point decoded from JSON with kotlinx.serialization, with properties that mirror
 * the JSON keys and @SerialName mapping the snake_case ones. Nested model types carry the links,
 * modes, regions, stop area, address and lines. Every property except equipments has a default, so
 * absent keys become empty strings, empty lists or null. Equipment flags decode into the nested
 * Equipments enum.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because equipments has no default, a JSON object without an equipments key fails to decode with
 * a missing-field error instead of producing an empty list.
 */
@Serializable
data class StopPoint(
    val id: String = "",
    val name: String = "",
    val links: List<LinkSchema> = listOf(),
    val equipments:List<Equipments>,
    val comments: List<Comment> = listOf(),
    val comment: String = "",
    val codes: List<Code> = listOf(),
    val label: String = "",
    val coord: Coord? = null,
    @SerialName("commercial_modes")
    val commercialModes: List<CommercialMode> = listOf(),
    @SerialName("physical_modes")
    val physicalModes: List<PhysicalMode> = listOf(),
    @SerialName("administrative_regions")
    val administrativeRegions: List<Admin> = listOf(),
    @SerialName("stop_area")
    val stopArea: StopArea? = null,
    val address: Address? = null,
    @SerialName("fare_zone")
    val fareZone: FareZone? = null,
    @SerialName("equipment_details")
    val equipmentDetails: List<EquipmentDetails> = listOf(),
    val lines: List<Line> = listOf(),
    @SerialName("access_points")
    val accessPoints: List<PathWay> = listOf()
){
    @Serializable
    enum class Equipments(val value:String){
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

        @SerialName("has_bike_depot")
        HAS_BIKE_DEPOT("has_bike_depot")
    }
}
