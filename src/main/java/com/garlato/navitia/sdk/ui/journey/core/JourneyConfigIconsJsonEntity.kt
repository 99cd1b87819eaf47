/*
 * Holds the journey-specific icon settings decoded from a JSON object.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the "journey" key is absent, specificIcons decodes to null.
 */
@Serializable
data class JourneyConfigIconsJsonEntity(
    @SerialName("journey")
    val specificIcons: JourneyConfigSpecificIconsJsonEntity? = null,
)
