/*
 * Looks up live availability for a point of interest at given coordinates and returns it as a
 * PoiDomain. execute switches on Params.type to pick either the BSS lookup or the car park lookup
 * on the real-time repository, passing the coordinates and screen. The type itself is not
 * forwarded, and the repository's failure or value is handed back.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.util.RealTimeType
import com.garlato.navitia.sdk.ui.journey.domain.PoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.RealTimeRepository
import javax.inject.Inject

/**
 *
 * Fetch real time availability for given coordinates.
 *
 */
class FetchRealTimeAvailabilityUseCase @Inject constructor(
    private val realTimeRepository: RealTimeRepository
) : BaseAsyncUseCase<PoiDomain, FetchRealTimeAvailabilityUseCase.Params>() {

    data class Params(
        val type: RealTimeType,
        val poiCoords: LatLng,
        val screen: JourneyScreen
    )

    override suspend fun execute(params: Params): Result<PoiDomain> {
        /**
         * This when is used as an expression with no else, so it must cover every RealTimeType. A
         * new type will not compile until it gets a branch here.
         */
        return when (params.type) {
            // Renting and putting back both run the same BSS availability query.
            RealTimeType.BSS_PUT_BACK,
            RealTimeType.BSS_RENT -> realTimeRepository.fetchBssAvailabililty(
                params.poiCoords,
                params.screen
            )
            // Both car park types, PRM included, share one car park lookup.
            RealTimeType.CAR_PARK_PRM,
            RealTimeType.CAR_PARK -> realTimeRepository.fetchCarParkAvailabililty(
                params.poiCoords,
                params.screen
            )
        }.let { result ->
            when {
                // The failure is rebuilt as a new Result, and on success the PoiDomain is returned
                // as it is.
                result.hasFailed() -> Result.fail(result.failure())
                else -> Result.success(result.get())
            }
        }
    }
}
