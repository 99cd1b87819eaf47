/*
 * Models a route schedule decoded from JSON with kotlinx.serialization, mapping two snake_case
 * keys onto Kotlin property names.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing JSON keys decode to empty or null values.
 */
@Serializable
data class RouteSchedule(
    @SerialName("additional_informations")
    val additionalInformations: String = "",
    val table: Table? = null,
    @SerialName("display_informations")
    val displayInformations: RouteDisplayInformation? = null,
    val geojson: MultiLineStringSchema? = null,
    val links: List<LinkSchema> = emptyList()
)
