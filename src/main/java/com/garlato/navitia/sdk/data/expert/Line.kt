/*
 * Holds one transit line decoded from JSON by kotlinx.serialization, with snake_case keys such as
 * text_color mapped to camelCase properties through @SerialName.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the input decodes to an empty string, an
 * empty list or null instead of making decoding fail.
 */
@Serializable
data class Line(
    val id: String = "",
    val name: String = "",
    val code: String = "",
    val links: List<LinkSchema> = listOf(),
    val color: String = "",
    @SerialName("text_color")
    val textColor: String = "",
    val comments: List<Comment> = listOf(),
    val comment: String = "",
    val codes: List<Code> = listOf(),
    @SerialName("physical_modes")
    val physicalModes: List<PhysicalMode> = listOf(),
    @SerialName("commercial_mode")
    val commercialMode: CommercialMode? = null,
    val routes: List<Route> = listOf(),
    val network: Network? = null,
    @SerialName("opening_time")
    val openingTime: String = "",
    @SerialName("closing_time")
    val closingTime: String = "",
    val properties: List<Property> = listOf(),
    val geojson: MultiLineStringSchema? = null,
    @SerialName("line_groups")
    val lineGroups: List<LineGroup> = listOf()
)
