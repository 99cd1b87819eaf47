/*
 * Serializable vehicle positions setting; frequency has no default, so decoding fails without it.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificFeatureVehiclePositionsJsonEntity(
    val frequency: Int
)
