/*
 * Serializable config with a required integer frequency plus an optional display, which is null
 * when absent from JSON.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificFeatureParkAvailabilityJsonEntity(
    val frequency: Int,
    val display: JourneyConfigSpecificFeaturesParkAvailabilityDisplayJsonEntity? = null
)
