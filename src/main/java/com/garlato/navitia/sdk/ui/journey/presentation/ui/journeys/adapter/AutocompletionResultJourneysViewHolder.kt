/*
 * A result-row holder that reuses the generic autocompletion binding unchanged; ID 0 matches the
 * viewType that selects the result wording.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysAutocompletionBinding

/**
 * ResultJourneysViewHolder
 */
class AutocompletionResultJourneysViewHolder(binding: NavitiaJourneyHolderJourneysAutocompletionBinding) : AutocompletionGenericJourneysViewHolder(binding) {

    companion object {
        const val ID = 0
    }
}
