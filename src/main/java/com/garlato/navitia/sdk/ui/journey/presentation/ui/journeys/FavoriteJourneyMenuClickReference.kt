package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteJourneyModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference forwarding one FavoriteJourneyModel to onFavoriteJourneyMenuClick. Arity and
 * signature must match that method.
 */
internal class FavoriteJourneyMenuClickReference( receiver: Any ):
    FunctionReferenceImpl(
        1
    , receiver
    , JourneysFragment::class.java
    , "onFavoriteJourneyMenuClick"
    , "onFavoriteJourneyMenuClick(Lcom/garlato/navitia/sdk/ui/journey/presentation/model/FavoriteJourneyModel;)V"
    , 0
    ), Function1<FavoriteJourneyModel, Unit> {
    override fun invoke( p1: FavoriteJourneyModel ) {
        // Any receiver other than a JourneysFragment fails with ClassCastException.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onFavoriteJourneyMenuClick( p1 )
    }
}
