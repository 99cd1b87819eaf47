/*
 * Runs a ridesharing journey search through the journey repository and keeps only the journeys
 * from its answer. Params carries the request, its parameters and the screen, and execute passes
 * all three to fetchJourneys with the ridesharing flag set. A failed repository result becomes a
 * failed result here; a successful one is reduced to its journeys list.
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
 * Fetch ridesharing journeys
 *
 */
class FetchRidesharingJourneysUseCase @Inject constructor(
    private val journeyRepository: JourneyRepository
) : BaseAsyncUseCase<List<JourneyDomain>, FetchRidesharingJourneysUseCase.Params>() {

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
         * Unlike the bike search, this sets isRidesharing rather than isBikeSpecific,
         * which is the only difference between the two use cases.
         */
        return journeyRepository.fetchJourneys(
            params.journeysRequest,
            params.journeysRequestParams,
            isRidesharing = true,
            screen = params.screen
        ).let { result ->
            when {
                // get is only reached when hasFailed is false. The failure is wrapped again
                // because the value type changes from the repository's result to a list of
                // journeys.
                result.hasFailed() -> Result.fail(result.failure())
                else -> Result.success(result.get().journeys)
            }
        }
    }
}
