/*
 * Implements the router's journey data lookup by handing each search request to the
 * favorite-journey search helper, which reports back through the onResults callback.
 */
package com.garlato.navitia.sdk.ui.journey.core

import android.content.Context
import com.garlato.navitia.sdk.engine.router.core.SharedData
import com.garlato.navitia.sdk.engine.router.module.JourneyRouter
import com.garlato.navitia.sdk.ui.journey.core.util.searchForFavoriteJourney

internal class JourneyDataDelegate : JourneyRouter.Data {

    override fun searchJourneys(
        travelId: String,
        origin: SharedData.JourneyPoint,
        destination: SharedData.JourneyPoint,
        lineIds: List<String>,
        connectionModes: Set<String>,
        isBikeSpecific: Boolean,
        context: Context,
        onResults: (Boolean) -> Unit
    ) {
        // Only the id and name of each point are forwarded; any other JourneyPoint data is not
        // passed on to the search.
        searchForFavoriteJourney(
            travelId,
            origin.id,
            origin.name,
            destination.id,
            destination.name,
            lineIds,
            connectionModes,
            isBikeSpecific,
            context,
            onResults
        )
    }

}
