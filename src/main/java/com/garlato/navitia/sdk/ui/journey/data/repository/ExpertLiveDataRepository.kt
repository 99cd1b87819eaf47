/*
 * Fetches real-time data for the journey screens from the expert SDK: bike-share and car-park
 * availability for one POI, and vehicle positions for one line. Each method builds a path-style
 * URI from the id, tags the request with the journey module's package id and the caller's screen
 * name, and passes the response through handleNavitiaResponse. A successful response first
 * overwrites the timezone on the shared JourneyUI singleton and is then mapped to domain objects.
 * Thrown errors become failure Results instead of propagating.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository

import com.garlato.navitia.sdk.data.expert.Pois
import com.garlato.navitia.sdk.engine.toolbox.io.NetworkFailure
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.engine.toolbox.util.NmsModule
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.util.FetchBssRealTimeFailure
import com.garlato.navitia.sdk.ui.journey.core.util.FetchCarParkRealTimeFailure
import com.garlato.navitia.sdk.ui.journey.core.util.VehiclePositionsFailure
import com.garlato.navitia.sdk.ui.journey.core.util.extension.handleNavitiaResponse
import com.garlato.navitia.sdk.ui.journey.data.toPoiDomain
import com.garlato.navitia.sdk.ui.journey.data.toVehiclePositionDomains
import com.garlato.navitia.sdk.ui.journey.domain.PoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.VehiclePositionDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.LiveDataRepository

import javax.inject.Inject
import javax.net.ssl.SSLException

internal class ExpertLiveDataRepository @Inject constructor() : LiveDataRepository {

    /**
     * Asks for the POI with the "bss_stands" extra info, so the returned POI carries bike-share
     * stand data; the result holds only the first POI of the response.
     */
    override suspend fun fetchBssAvailabililty(
        id: String,
        screen: JourneyScreen
    ): Result<PoiDomain> {
        return try {
            val response = JourneyUI.getInstance().expertSdk.poisApi
                .getCoverageRegionUriPois(
                    JourneyUI.getInstance().config.coverage,
                    "pois/$id",
                    addPoiInfos = listOf("bss_stands"),
                    appId = NmsModule.JOURNEY.packageId(),
                    screenId = screen.name
                )
                .handleNavitiaResponse()
                .let {
                    if (it.hasFailed()) {
                        Result.fail(FetchBssRealTimeFailure())
                    } else {
                        // The timezone is replaced on every successful response, and is set to an
                        // empty string when the context or its timezone is absent.
                        JourneyUI.getInstance().timezone = it.get().context?.timezone ?: ""
                        // An empty pois list makes index 0 throw, and a body that is not Pois
                        // makes the cast throw; both land in the generic catch below and become
                        // FetchBssRealTimeFailure.
                        Result.success((it.get() as Pois).pois[0].toPoiDomain())
                    }
                }
            response
        } catch (e: SSLException) {
            Result.fail(NetworkFailure())
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fail(FetchBssRealTimeFailure())
        }
    }

    /**
     * Same flow as the bike-share fetch, but it requests the "car_park" extra info and maps every
     * failure other than SSL to FetchCarParkRealTimeFailure.
     */
    override suspend fun fetchCarParkAvailabililty(
        id: String,
        screen: JourneyScreen
    ): Result<PoiDomain> {
        return try {
            val response = JourneyUI.getInstance().expertSdk.poisApi
                .getCoverageRegionUriPois(
                    JourneyUI.getInstance().config.coverage,
                    "pois/$id",
                    addPoiInfos = listOf("car_park"),
                    appId = NmsModule.JOURNEY.packageId(),
                    screenId = screen.name
                )
                .handleNavitiaResponse()
                .let {
                    if (it.hasFailed()) {
                        Result.fail(FetchCarParkRealTimeFailure())
                    } else {
                        JourneyUI.getInstance().timezone = it.get().context?.timezone ?: ""
                        Result.success((it.get() as Pois).pois[0].toPoiDomain())
                    }
                }
            response
        } catch (e: SSLException) {
            Result.fail(NetworkFailure())
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fail(FetchCarParkRealTimeFailure())
        }
    }

    /**
     * Maps the whole response to a list, so unlike the POI fetches there is no index access; both
     * failure paths carry the lineId.
     */
    override suspend fun fetchVehiclePositions(
        lineId: String,
        screen: JourneyScreen
    ): Result<List<VehiclePositionDomain>> {
        return try {
            val response = JourneyUI.getInstance().expertSdk.vehiclePositionsApi
                .getCoverageRegionUriVehiclePositions(
                    JourneyUI.getInstance().config.coverage,
                    "lines/$lineId",
                    appId = NmsModule.JOURNEY.packageId(),
                    screenId = screen.name
                )
                .handleNavitiaResponse()
                .let {
                    if (it.hasFailed()) {
                        Result.fail(VehiclePositionsFailure(lineId))
                    } else {
                        JourneyUI.getInstance().timezone = it.get().context?.timezone ?: ""
                        Result.success(it.get().toVehiclePositionDomains())
                    }
                }
            response
        } catch (e: SSLException) {
            Result.fail(NetworkFailure())
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fail(VehiclePositionsFailure(lineId))
        }
    }
}
