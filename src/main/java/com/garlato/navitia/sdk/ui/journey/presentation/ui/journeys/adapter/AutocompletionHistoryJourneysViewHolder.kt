/*
 * A history-row holder that reuses the generic autocompletion binding unchanged; ID 1 matches the
 * viewType that selects the history wording.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysAutocompletionBinding

/**
 * HistoryJourneysViewHolder
 */
class AutocompletionHistoryJourneysViewHolder(binding: NavitiaJourneyHolderJourneysAutocompletionBinding) : AutocompletionGenericJourneysViewHolder(binding) {

    companion object {
        const val ID = 1
    }
}
