/*
 * Fetches journeys through JourneyRepository and enriches a successful result before returning it.
 * execute forwards any failure unchanged. On success it sets the real-time flag on the result.
 * When a bike-only journey is present, it issues a second fetch and adds those journeys to the
 * same result object.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.extension.containsWhere
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.ui.journey.core.AddPoiInfos
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.domain.JourneysResultDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository

import javax.inject.Inject

import kotlin.math.abs

import org.joda.time.DateTime
import org.joda.time.Duration

class FetchJourneysUseCase @Inject constructor(
    private val journeyRepository: JourneyRepository
) : BaseAsyncUseCase<JourneysResultDomain, FetchJourneysUseCase.Params>() {

    /**
     * Bundles the inputs of one fetch; isRidesharing and screen go to the first repository call as
     * they are.
     */
    data class Params(
        val journeysRequest: JourneysRequest,
        val journeysRequestParams: JourneysRequestParams,
        val isRidesharing: Boolean,
        val screen: JourneyScreen
    )

    override suspend fun execute(params: Params): com.garlato.navitia.sdk.engine.toolbox.io.Result<JourneysResultDomain> {
        val result = journeyRepository.fetchJourneys(
            params.journeysRequest,
            params.journeysRequestParams,
            isRidesharing = params.isRidesharing,
            screen = params.screen
        )
        /**
         * A failed first fetch becomes a new failure carrying the same failure value, so neither
         * the real-time flag nor the second fetch is evaluated.
         */
        return if (result.hasFailed()) {
            Result.fail(result.failure())
        } else {
            result.get().let { journeysResultDomain ->
                // Real time applies only to requests within two hours of now that ask for stands or car parks
                journeysResultDomain.hasRealTimeRequested = params.journeysRequest.dateTime.let {
                    // The gap is taken in absolute seconds, so past and future dates count alike:
                    // a request 90 minutes ahead gives 5400 ≤ 7200 and qualifies, while one 3
                    // hours ago gives 10800 and does not.
                    DateTime.now().timezoned().let { now ->
                        abs(
                            Duration(
                                it,
                                now
                            ).standardSeconds
                        ) <= 7200
                    }
                } && (params.journeysRequestParams.addPoiInfos.contains(AddPoiInfos.BSS_STANDS) || params.journeysRequestParams.addPoiInfos.contains(
                    AddPoiInfos.CAR_PARK
                ))
                // A bike-only journey triggers a second request whose journeys are appended
                if (journeysResultDomain.journeys.containsWhere { it.sections.size == 1 && it.sections.first().mode == SectionMode.BIKE.modeName }) {
                    // The second call reuses the same request and params but passes true as the
                    // third argument in place of params.isRidesharing.
                    val elevationResult = journeyRepository.fetchJourneys(
                        params.journeysRequest,
                        params.journeysRequestParams,
                        true, screen = params.screen
                    )
                    // A failed second fetch adds nothing and does not fail the use case; on
                    // success its journeys follow the original ones.
                    journeysResultDomain.journeys += if (elevationResult.hasFailed()) listOf()
                    else elevationResult.get().journeys
                }
                Result.success(journeysResultDomain)
            }
        }
    }
}
