/*
 * Adapts a JourneysFragment into a one-argument function that passes each tapped history journey
 * to it.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.HistoryJourneyModel

/**
 * Bound reference forwarding one HistoryJourneyModel to onHistoryJourneyClick.
 */
internal class HistoryJourneyClickReference( private val receiver: Any ):
    Function1<HistoryJourneyModel, Unit> {
    override fun invoke( model: HistoryJourneyModel ) {
        // The cast throws ClassCastException unless the receiver is a JourneysFragment.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onHistoryJourneyClick( model )
    }
}
