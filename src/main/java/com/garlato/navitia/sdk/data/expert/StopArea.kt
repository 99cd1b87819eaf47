/*
 * Holds a stop area decoded by kotlinx.serialization, with nested links, codes, modes, regions,
 * stop points and lines; SerialName maps the snake_case JSON keys to camelCase properties.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty string or empty list, while a
 * missing coord stays null.
 */
@Serializable
data class StopArea(
    val id: String = "",
    val name: String = "",
    val links: List<LinkSchema> = emptyList(),
    val comments: List<Comment> = emptyList(),
    val comment: String = "",
    val codes: List<Code> = emptyList(),
    val timezone: String = "",
    val label: String = "",
    val coord: Coord? = null,
    @SerialName("commercial_modes") val commercialModes: List<CommercialMode> = emptyList(),
    @SerialName("physical_modes") val physicalModes: List<PhysicalMode> = emptyList(),
    @SerialName("administrative_regions") val administrativeRegions: List<Admin> = emptyList(),
    @SerialName("stop_points") val stopPoints: List<StopPoint> = emptyList(),
    val lines: List<Line> = emptyList(),
)
