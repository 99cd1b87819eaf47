/*
 * Map path colour settings: an optional bike entry and a car string that defaults to empty when
 * the key is absent.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificColorsMapPathJsonEntity(
    val bike: JourneyConfigSpecificColorsMapBikePathJsonEntity? = null,
    val car: String = ""
)
