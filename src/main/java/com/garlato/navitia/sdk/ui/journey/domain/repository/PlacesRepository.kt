/*
 * Declares one suspend lookup that takes a stop area id and the calling screen and returns nearby
 * stops wrapped in Result.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository

import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.domain.NearbyStopDomain

/**
 * Stop points near a stop area.
 */
interface PlacesRepository {
    suspend fun fetchNearbyStopPoints(stopAreaId: String, screen: JourneyScreen): Result<List<NearbyStopDomain>>
}
