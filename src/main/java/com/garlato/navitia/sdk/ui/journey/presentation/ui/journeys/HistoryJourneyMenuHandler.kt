/*
 * Passes the history journey whose menu was tapped to the fragment's onHistoryJourneyMenuClick,
 * adapting it to a one-argument function type.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.HistoryJourneyModel

internal class HistoryJourneyMenuHandler(
    private val fragment: JourneysFragment
) : (HistoryJourneyModel) -> Unit {

    override fun invoke(historyJourney: HistoryJourneyModel) =
        fragment.onHistoryJourneyMenuClick(historyJourney)
}
