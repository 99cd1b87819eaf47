/*
 * Runs a bike journey search through the journey repository and keeps only the journeys from its
 * answer. Params carries the request, its parameters and the screen, and execute passes all three
 * to fetchJourneys. A failed repository result becomes a failed result of this use case; a
 * successful one is reduced to its journeys list.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.domain.JourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository
import javax.inject.Inject

/**
 * Fetch bike journeys
 *
 */
class FetchBikeJourneysUseCase @Inject constructor(
    private val journeyRepository: JourneyRepository
) : BaseAsyncUseCase<List<JourneyDomain>, FetchBikeJourneysUseCase.Params>() {

    /**
     * All three values are non-null and reach the repository unchanged.
     */
    data class Params(
        val journeysRequest: JourneysRequest,
        val journeysRequestParams: JourneysRequestParams,
        val screen: JourneyScreen
    )

    override suspend fun execute(params: Params): Result<List<JourneyDomain>> {
        /**
         * Setting isBikeSpecific to true is what makes this a bike search, while request, params
         * and screen are passed through unchanged.
         */
        return journeyRepository.fetchJourneys(
            params.journeysRequest,
            params.journeysRequestParams,
            isBikeSpecific = true,
            screen = params.screen
        ).let { result ->
            when {
                // hasFailed is checked first, so get is only called on success. The failure has to
                // be wrapped again because the value type changes from the repository's result to
                // a journey list.
                result.hasFailed() -> Result.fail(result.failure())
                else -> Result.success(result.get().journeys)
            }
        }
    }
}
