/*
 * Re-runs a favourite journey: copies its origin and destination into the view model's journeys
 * request, then drives the fragment through search, filling, loading, request and tab steps.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteJourneyModel

internal class OnFavoriteJourneyClickRequest(
    private val fragment: JourneysFragment,
    private val favoriteJourneyModel: FavoriteJourneyModel
) : () -> Unit {
    override fun invoke() {
        val journeysRequest = fragment.journeysViewModel.journeysRequest
        val model = favoriteJourneyModel

        // Fields are written first, so every fragment call below runs after the request already
        // holds the favourite's ids and labels.
        journeysRequest.originId = model.fromId
        journeysRequest.originLabel = model.fromLabel
        journeysRequest.destinationId = model.toId
        journeysRequest.destinationLabel = model.toLabel

        fragment.showSearch()

        fragment.fillOriginDestination()

        fragment.showLoading()

        fragment.requestJourneys()

        fragment.selectDefaultTab()
    }
}
