/*
 * Holds the journey-specific font settings decoded from a JSON object.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the "journey" key is absent, specificFonts decodes to null.
 */
@Serializable
data class JourneyConfigFontsJsonEntity(
    @SerialName("journey")
    val specificFonts: JourneyConfigSpecificFontsJsonEntity? = null,
)
