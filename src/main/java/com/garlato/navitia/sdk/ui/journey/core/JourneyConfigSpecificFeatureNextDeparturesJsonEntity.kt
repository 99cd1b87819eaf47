/*
 * Decodes an optional nested configuration under each of the guidance, journeys and roadmap JSON
 * keys.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any of the three keys may be omitted.
 */
@Serializable
data class JourneyConfigSpecificFeatureNextDeparturesJsonEntity(
  val guidance: JourneyConfigSpecificFeatureNextDeparturesScreenJsonEntity? = null,
  val journeys: JourneyConfigSpecificFeatureNextDeparturesScreenJsonEntity? = null,
  val roadmap: JourneyConfigSpecificFeatureNextDeparturesScreenJsonEntity? = null
)
