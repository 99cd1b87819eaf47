package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteJourneyModel

/**
 * Bound two-argument reference to onFavoriteJourneyClick: the model plus its "() -> Unit" callback.
 */
internal class FavoriteJourneyClickReference( private val receiver: Any ):
    Function2<FavoriteJourneyModel, () -> Unit, Unit> {
    override fun invoke( model: FavoriteJourneyModel, hideLoading: () -> Unit ) {
        // The callback hideLoading goes through unchanged, so the fragment decides whether and when it
        // runs.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onFavoriteJourneyClick( model, hideLoading )
    }
}
