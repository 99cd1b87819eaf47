/*
 * Fetches live vehicle positions for one line on a given screen and passes the repository's
 * outcome on as the use case Result.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.domain.VehiclePositionDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.LiveDataRepository

import javax.inject.Inject

// Case : Retrieve vehicle positions from entry
internal class FetchVehiclePositionsUseCase @Inject constructor(
    private val liveDataRepository: LiveDataRepository
) : BaseAsyncUseCase<List<VehiclePositionDomain>, FetchVehiclePositionsUseCase.Params>() {

    override suspend fun execute(params: Params): Result<List<VehiclePositionDomain>> {

        val lineId = params.lineId
        val screen = params.screen

        // with makes the repository Result the receiver, so hasFailed, failure and get all refer
        // to it. A failure is forwarded as a new failed Result, and get is reached only after the
        // failure check.
        return with(liveDataRepository.fetchVehiclePositions(lineId, screen)) {
            when {
                hasFailed() -> Result.fail(failure())
                else -> Result.success(this.get())
            }
        }
    }

    data class Params(
        val lineId: String,
        val screen: JourneyScreen
    )
}
