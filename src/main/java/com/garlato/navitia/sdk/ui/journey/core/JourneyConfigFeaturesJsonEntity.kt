/*
 * Serializable wrapper whose "journey" JSON object decodes into specificFeatures, which stays null
 * when that key is absent.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class JourneyConfigFeaturesJsonEntity(
    @SerialName("journey") val specificFeatures: JourneyConfigSpecificFeaturesJsonEntity? = null
)
