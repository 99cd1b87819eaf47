/*
 * Maps the step-by-step guidance JSON object, reading the label from a snake_case key.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The enabled property has no default, so decoding fails when the JSON omits it.
 */
@Serializable
internal data class JourneyConfigSpecificFeatureStepByStepGuidanceJsonEntity(
	val enabled: Boolean,
	@SerialName("launch_button_label_res")
	val launchButtonLabelRes: String = "",
)
