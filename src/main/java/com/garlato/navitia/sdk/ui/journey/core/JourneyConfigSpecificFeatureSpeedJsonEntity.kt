/*
 * Decodes speed settings from JSON; when the cycling key is absent, the property stays null.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
internal data class JourneyConfigSpecificFeatureSpeedJsonEntity(
	val cycling: JourneyConfigSpecificFeatureCyclingSpeedJsonEntity? = null,
)
