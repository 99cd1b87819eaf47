package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType

/**
 * The journeys of one search, grouped per tab. The map is edited in place as results for the
 * other tabs arrive, so its insertion order is the order in which the tabs were filled.
 */
data class JourneysModel(
    val origin: String,
    val destination: String,
    val hasRealTimeRequested: Boolean,
    val journeys: LinkedHashMap<JourneyType, MutableList<JourneyResultModel>>,
    val requestTimestamp: Long
)
