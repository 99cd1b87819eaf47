/*
 * Fetches departures for one line, stop area and route from the live-data repository and returns
 * them as a Result of TerminusScheduleDomain. Callers pass a Params bundle through
 * BaseAsyncUseCase, and execute forwards its four fields in the repository's parameter order.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.domain.TerminusScheduleDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.LiveDataRepository
import javax.inject.Inject

class FetchDeparturesUseCase @Inject constructor(
    private val liveDataRepository: LiveDataRepository
) : BaseAsyncUseCase<TerminusScheduleDomain, FetchDeparturesUseCase.Params>() {

    override suspend fun execute(params: Params): Result<TerminusScheduleDomain> {
        val result = liveDataRepository.fetchDepartures(params.lineId, params.stopAreaId, params.routeId, params.screen)
        // The failure is copied into a new failed Result, and get() is only reached when
        // hasFailed() is false.
        return if (result.hasFailed()) {
            Result.fail(result.failure())
        } else {
            Result.success(result.get())
        }
    }

    data class Params(
        val lineId: String,
        val stopAreaId: String,
        val routeId: String,
        val screen: JourneyScreen
    )
}
