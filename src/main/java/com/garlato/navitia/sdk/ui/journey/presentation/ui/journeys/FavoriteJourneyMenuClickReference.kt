/*
 * Exposes a JourneysFragment as a function taking one FavoriteJourneyModel, forwarding each menu
 * click unchanged.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteJourneyModel

/**
 * Bound reference forwarding one FavoriteJourneyModel to onFavoriteJourneyMenuClick.
 */
internal class FavoriteJourneyMenuClickReference( private val receiver: Any ):
    Function1<FavoriteJourneyModel, Unit> {
    override fun invoke( model: FavoriteJourneyModel ) {
        // Construction accepts Any, so a wrong receiver only surfaces here as ClassCastException.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onFavoriteJourneyMenuClick( model )
    }
}
