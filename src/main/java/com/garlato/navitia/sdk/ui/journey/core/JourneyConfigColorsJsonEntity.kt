/*
 * Maps a JSON colors object whose optional "journey" and "disruptions" keys become nested
 * entities, each null when absent.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class JourneyConfigColorsJsonEntity(
    @SerialName("journey")
    val specificColors: JourneyConfigSpecificColorsJsonEntity? = null,
    @SerialName("disruptions")
    val disruptionColors: JourneyConfigDisruptionColorsJsonEntity? = null
)
