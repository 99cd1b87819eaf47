/*
 * Serializable config holding one required integer frequency; decoding fails if it is absent.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificFeatureNextDeparturesScreenJsonEntity(
    val frequency: Int,
)
