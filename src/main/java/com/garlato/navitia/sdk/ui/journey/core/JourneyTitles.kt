/*
 * Groups the journeys, ridesharing and roadmap title texts as plain strings.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneyTitles(
    val journeysTitle: String = "",
    val ridesharingTitle: String = "",
    val roadmapTitle: String = ""
)
