/*
 * Decodes a cycling speed setting from JSON: decoding fails if enabled is missing, while an absent
 * bike or bss speed pair stays null.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
internal data class JourneyConfigSpecificFeatureCyclingSpeedJsonEntity(
    val enabled: Boolean,
    val bike: JourneyConfigSpecificFeatureCyclingBikeSpeedJsonEntity? = null,
    val bss: JourneyConfigSpecificFeatureCyclingBikeSpeedJsonEntity? = null
)
