/*
 * Loads journeys for a saved travel through JourneyRepository and keeps only the first journey
 * found. A repository failure is passed on to the caller unchanged.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import android.content.Context

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.domain.JourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository

import javax.inject.Inject

class FetchFavoriteJourneyUseCase @Inject constructor(
    private val journeyRepository: JourneyRepository
) : BaseAsyncUseCase<JourneyDomain?, FetchFavoriteJourneyUseCase.Params>() {

    override suspend fun execute(parameters: Params): Result<JourneyDomain?> {
        // The first three arguments are positional, so their order must match fetchJourneys. The
        // rest are named.
        val result = journeyRepository.fetchJourneys(
            parameters.journeysRequest,
            parameters.journeysRequestParams,
            parameters.isBikeSpecific,
            travelId = parameters.travelId,
            context = parameters.context,
            screen = parameters.screen
        )
        // A failure is rewrapped with the same failure value under the nullable result type. A
        // successful response with no journeys gives success(null), not a failure.
        return result.run {
            if (this.hasFailed())
                Result.fail<JourneyDomain?>(this.failure())
            else
                Result.success(this.get().journeys.firstOrNull())
        }
    }

    /**
     * context is the only parameter with a default (null), so callers may omit it.
     */
    data class Params(
        val journeysRequest: JourneysRequest,
        val journeysRequestParams: JourneysRequestParams,
        val travelId: String,
        val context: Context? = null,
        val isBikeSpecific: Boolean,
        val screen: JourneyScreen
    )
}
