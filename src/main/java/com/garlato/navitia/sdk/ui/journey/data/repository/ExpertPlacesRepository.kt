/*
 * Looks up the stop points near a stop area through the expert SDK's places-nearby API, using a
 * filter that names the Bus physical mode. On success it overwrites the shared JourneyUI timezone
 * and maps the response to nearby-stop domains. On a failed response it passes the API's
 * NavitiaError into FetchNearbyStopPointsFailure, while thrown errors produce that failure with
 * null.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository

import com.garlato.navitia.sdk.engine.toolbox.io.NavitiaError
import com.garlato.navitia.sdk.engine.toolbox.io.NetworkFailure
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.engine.toolbox.util.NmsModule
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.util.FetchNearbyStopPointsFailure
import com.garlato.navitia.sdk.ui.journey.core.util.extension.handleNavitiaResponse
import com.garlato.navitia.sdk.ui.journey.data.toStopPointDomains
import com.garlato.navitia.sdk.ui.journey.domain.NearbyStopDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.PlacesRepository

import javax.inject.Inject
import javax.net.ssl.SSLException

internal class ExpertPlacesRepository @Inject constructor() : PlacesRepository {

    override suspend fun fetchNearbyStopPoints(
        stopAreaId: String,
        screen: JourneyScreen
    ): Result<List<NearbyStopDomain>> {
        return try {
            // The origin is given as "stop_areas/<id>", and only the "stop_point" place type is
            // requested.
            val response = JourneyUI.getInstance().expertSdk.placesNearbyApi
                .getCoverageRegionUriPlacesNearby(
                    JourneyUI.getInstance().config.coverage,
                    "stop_areas/$stopAreaId",
                    listOf("stop_point"),
                    "physical_mode.id(physical_mode:Bus)",
                    depth = 3,
                    appId = NmsModule.JOURNEY.packageId(),
                    screenId = screen.name
                )
                .handleNavitiaResponse()
                .let {
                    if (it.hasFailed()) {
                        // If the failure data is not a NavitiaError, this cast throws; the generic
                        // catch then returns FetchNearbyStopPointsFailure(null) rather than an
                        // error built from the response.
                        val error = it.failure().data as NavitiaError
                        Result.fail(FetchNearbyStopPointsFailure(error))
                    } else {
                        JourneyUI.getInstance().timezone = it.get().context?.timezone ?: ""
                        Result.success(it.get().toStopPointDomains())
                    }
                }
            response
        } catch (e: SSLException) {
            // Placed before the general catch so that SSL errors surface as NetworkFailure.
            Result.fail(NetworkFailure())
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fail(FetchNearbyStopPointsFailure(null))
        }
    }
}
