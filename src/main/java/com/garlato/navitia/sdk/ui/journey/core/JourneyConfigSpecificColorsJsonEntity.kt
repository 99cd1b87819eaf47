/*
 * Holds color strings and optional nested origin, destination and map entities, decoded from JSON
 * with kotlinx.serialization.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to empty strings or null; the JSON key
 * entrance_exit maps to entranceExit.
 */
@Serializable
internal data class JourneyConfigSpecificColorsJsonEntity(
    val primary: String = "",
    val secondary: String = "",
    val tertiary: String = "",
    val origin: JourneyConfigSpecificColorsOriginJsonEntity? = null,
    val destination: JourneyConfigSpecificColorsDestinationJsonEntity? = null,
    val map: JourneyConfigSpecificColorsMapJsonEntity? = null,
    @SerialName("entrance_exit") val entranceExit: String = "",
)
