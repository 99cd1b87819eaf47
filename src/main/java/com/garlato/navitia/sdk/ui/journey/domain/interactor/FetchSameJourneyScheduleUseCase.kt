/*
 * Fetches schedules for the same journey by passing every parameter to
 * JourneyRepository.fetchSameJourneySchedules and rewrapping its outcome in a new Result, as a
 * suspend use case.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.domain.SameJourneySchedulesDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository
import javax.inject.Inject

class FetchSameJourneyScheduleUseCase @Inject constructor(
    private val journeyRepository: JourneyRepository
) : BaseAsyncUseCase<SameJourneySchedulesDomain, FetchSameJourneyScheduleUseCase.Params>() {


    /**
     * None of the five fields has a default, so the journey id, travel id, request, request
     * parameters and screen must each be supplied.
     */
    data class Params(
        val journeyId: String,
        val travelId: String,
        val journeysRequest: JourneysRequest,
        val journeysRequestParams: JourneysRequestParams,
        val screen: JourneyScreen
    )
    override suspend fun execute(params: Params): Result<SameJourneySchedulesDomain> {
        val result = journeyRepository.fetchSameJourneySchedules(params.journeyId, params.travelId,params.journeysRequest, params.journeysRequestParams, params.screen)

        /**
         * A failure is passed on unchanged; otherwise the value from get() is wrapped in a fresh
         * success.
         */
        return if(result.hasFailed()){
            Result.fail(result.failure())
        }else{
            Result.success(result.get())
        }
    }


}
