/*
 * Collects stop points near the stop areas at both ends of each transfer section. execute walks
 * the transfer sections in order, calls PlacesRepository once per non-empty stop area id, and
 * concatenates the lists from the calls that succeed.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.domain.NearbyStopDomain
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.PlacesRepository

import javax.inject.Inject

class FetchNearbyStopPointsUseCase @Inject constructor(
    private val placesRepository: PlacesRepository
) : BaseAsyncUseCase<List<NearbyStopDomain>, FetchNearbyStopPointsUseCase.Params>() {

    data class Params(
        val sections: List<SectionDomain>,
        val screen: JourneyScreen
    )

    override suspend fun execute(params: Params): com.garlato.navitia.sdk.engine.toolbox.io.Result<List<NearbyStopDomain>> {
        val result = mutableListOf<NearbyStopDomain>()
        /**
         * Sections whose type differs from the transfer type name are ignored; for each transfer,
         * points near the origin come before those near the destination.
         */
        params.sections.filter { it.type == SectionType.TRANSFER.typeName }.forEach {
            if (it.from.stopArea.id.isNotEmpty()) {
                val nearbyFrom =
                    placesRepository.fetchNearbyStopPoints(it.from.stopArea.id, params.screen)
                // Failed lookups are skipped silently, and results are not deduplicated, so a stop
                // area shared by two transfers adds its points twice.
                if (!nearbyFrom.hasFailed()) result.addAll(nearbyFrom.get())
            }
            if (it.to.stopArea.id.isNotEmpty()) {
                val nearbyTo =
                    placesRepository.fetchNearbyStopPoints(it.to.stopArea.id, params.screen)
                if (!nearbyTo.hasFailed()) result.addAll(nearbyTo.get())
            }
        }
        /**
         * Always a success, and empty when there are no transfers or every lookup failed.
         */
        return Result.success(result)
    }
}
