/*
 * Loads a journey roadmap by journey id, or by travel id when the journey id is blank, and rewraps
 * the repository outcome in a new Result.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.domain.RoadmapDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository
import javax.inject.Inject

class FetchRoadmapUseCase @Inject constructor(private val journeyRepository: JourneyRepository) : BaseAsyncUseCase<RoadmapDomain, FetchRoadmapUseCase.Params>(){

    /**
     * All fields have defaults, so callers set only the id they use; an unset offer index reaches
     * the repository as -1.
     */
    data class Params(
        val journeyId: String = "",
        val journeyType: JourneyType = JourneyType.TRANSPORTS,
        val ridesharingOfferIndex: Int = -1,

        val travelId: String = ""
    )
    override suspend fun execute(params: Params): Result<RoadmapDomain> {
        /**
         * A blank journeyId, such as "" or "  ", takes the travel-id path, and journeyType and the
         * offer index are then ignored.
         */
        val result = if (!params.journeyId.isBlank() ) {
            journeyRepository.fetchRoadmap(params.journeyId, params.journeyType, params.ridesharingOfferIndex)
        } else {
            journeyRepository.fetchRoadmapByTravelId(params.travelId)
        }

        return if(result.hasFailed()){
            Result.fail(result.failure())
        }else{
            Result.success(result.get())
        }
    }
}
