package com.garlato.navitia.sdk.ui.journey.domain.repository

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.domain.DeparturesDomain
import com.garlato.navitia.sdk.ui.journey.domain.PoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.VehiclePositionDomain

/**
 * The interface of the real time repository
 */
interface RealTimeRepository {

    /**
     * Get departures for a line, a route and a stop area
     */
    suspend fun fetchDepartures(
        lineId: String,
        stopAreaId: String,
        routeId: String,
        screen: JourneyScreen
    ): Result<DeparturesDomain>

    /**
     * Get the position of vehicles for a given line
     */
    suspend fun fetchVehiclePositions(
        lineId: String,
        screen: JourneyScreen
    ): Result<List<VehiclePositionDomain>>

    /**
     * Get the available number of free docks or bikes for a bike sharing station
     */
    suspend fun fetchBssAvailabililty(
        coords: LatLng,
        screen: JourneyScreen
    ): Result<PoiDomain>

    /**
     * Get the availability of a car park
     */
    suspend fun fetchCarParkAvailabililty(
        coords: LatLng,
        screen: JourneyScreen
    ): Result<PoiDomain>
}
