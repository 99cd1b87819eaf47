/*
 * Pairs the journeys request with the journey selected for the roadmap.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class SharedRoadmapScreenData(
    val journeysRequest: JourneysRequest,
    val selectedJourney: SharedSelectedJourneyModel
)
