/*
 * Holds a route's display details decoded from JSON with kotlinx.serialization, with @SerialName
 * mapping snake_case keys such as trip_short_name onto camelCase properties.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that lacks any of these keys still decodes, and the
 * missing field is left empty instead of failing.
 */
@Serializable
data class RouteDisplayInformation(
    val direction: String = "",
    val headsign: String = "",
    val links: List<LinkSchema> = emptyList(),
    @SerialName("trip_short_name")
    val tripShortName: String = "",
    @SerialName("commercial_mode")
    val commercialMode: String = "",
    val network: String = "",
    val label: String = "",
    val color: String = "",
    val code: String = "",
    val name: String = "",
    @SerialName("text_color")
    val textColor: String = ""
)
