/*
 * Declares suspend calls for live data: availability for a Bss or car park point by id, and
 * vehicle positions along a line, each for a given screen.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository

import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.domain.PoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.VehiclePositionDomain

interface LiveDataRepository {
    suspend fun fetchBssAvailabililty(id: String, screen: JourneyScreen): Result<PoiDomain?>
    suspend fun fetchCarParkAvailabililty(id: String, screen: JourneyScreen): Result<PoiDomain?>
    /**
     * The list itself is nullable inside the Result.
     */
    suspend fun fetchVehiclePositions(lineId: String, screen: JourneyScreen): Result<List<VehiclePositionDomain>?>
}
