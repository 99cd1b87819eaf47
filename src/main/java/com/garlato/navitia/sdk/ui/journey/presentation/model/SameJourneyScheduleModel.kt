/*
 * Pairs a next departure with the roadmap updated for it.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

internal data class SameJourneyScheduleModel(
    val nextDeparture: RoadmapNextDepartureModel,
    val updatedJourney: RoadmapModel
)
