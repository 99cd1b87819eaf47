/*
 * Holds a traveler's journey choices: category toggles, traveler type and cycling speed.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest

data class JourneyPreferences(
    val transportCategorySelections: List<Boolean>,
    val travelerType: JourneysRequest.TravelerType,
    val cyclingSpeed: CyclingSpeed
)
