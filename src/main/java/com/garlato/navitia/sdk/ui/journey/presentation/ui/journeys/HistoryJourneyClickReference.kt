package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.HistoryJourneyModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference forwarding one HistoryJourneyModel to onHistoryJourneyClick. Arity and signature
 * must match that method.
 */
internal class HistoryJourneyClickReference( receiver: Any ):
    FunctionReferenceImpl(
        1
    , receiver
    , JourneysFragment::class.java
    , "onHistoryJourneyClick"
    , "onHistoryJourneyClick(Lcom/garlato/navitia/sdk/ui/journey/presentation/model/HistoryJourneyModel;)V"
    , 0
    ), Function1<HistoryJourneyModel, Unit> {
    override fun invoke( p1: HistoryJourneyModel ) {
        // Any receiver other than a JourneysFragment fails with ClassCastException.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onHistoryJourneyClick( p1 )
    }
}
