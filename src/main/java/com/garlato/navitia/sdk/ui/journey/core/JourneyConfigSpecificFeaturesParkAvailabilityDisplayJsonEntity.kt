/*
 * Deserializes an optional prm flag, which stays null when the JSON omits it.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificFeaturesParkAvailabilityDisplayJsonEntity(
    val prm: Boolean? = null
)
