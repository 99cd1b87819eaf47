package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteJourneyModel

/**
 * Bound two-argument reference to onFavoriteJourneyClick: the model plus its "() -> Unit" callback.
 */
internal class FavoriteJourneyClickReference( private val receiver: Any ):
    Function2<FavoriteJourneyModel, () -> Unit, Unit> {
    override fun invoke( p1: FavoriteJourneyModel, p2: () -> Unit ) {
        // The callback p2 goes through unchanged, so the fragment decides whether and when it
        // runs.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onFavoriteJourneyClick( p1, p2 )
    }
}
