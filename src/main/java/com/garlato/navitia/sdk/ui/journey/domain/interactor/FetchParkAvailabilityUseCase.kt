/*
 * Fetches live availability for one point of interest, sending bike-share types to the BSS
 * repository call and car-park types to the car-park call, then rewrapping the repository outcome
 * in a new Result.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.util.RealTimeType
import com.garlato.navitia.sdk.ui.journey.domain.PoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.LiveDataRepository
import javax.inject.Inject

class FetchParkAvailabilityUseCase @Inject constructor(private val liveDataRepository: LiveDataRepository) : BaseAsyncUseCase<PoiDomain, FetchParkAvailabilityUseCase.Params>() {

    data class Params(val type: RealTimeType, val poiId:String, val screen: JourneyScreen)

    override suspend fun execute(params: Params): Result<PoiDomain> {

        /**
         * As an expression without an else branch, this when compiles only while every
         * RealTimeType value has a branch, so any new type must be mapped here.
         */
        val result = when (params.type){
            RealTimeType.BSS_PUT_BACK, RealTimeType.BSS_RENT -> liveDataRepository.fetchBssAvailabililty(params.poiId,params.screen)
            RealTimeType.CAR_PARK_PRM, RealTimeType.CAR_PARK -> liveDataRepository.fetchCarParkAvailabililty(params.poiId, params.screen)
        }

        return if(result.hasFailed()){
            Result.fail(result.failure())
        }else{
            Result.success(result.get())
        }
    }


}
