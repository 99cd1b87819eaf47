/*
 * Fetches a ridesharing journey by id from the JourneyRepository through the synchronous
 * BaseSyncUseCase.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseSyncUseCase
import com.garlato.navitia.sdk.ui.journey.domain.JourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository
import javax.inject.Inject

class FetchRidesharingUseCase @Inject constructor(private val journeyRepository: JourneyRepository) : BaseSyncUseCase<JourneyDomain?, FetchRidesharingUseCase.Params>(){

    data class Params(val journeyId: String)

    /**
     * Not a suspend function; whatever the repository returns, including null, is handed straight
     * back to the caller.
     */
    override fun execute(params: Params): JourneyDomain? {

        return journeyRepository.fetchRidesharing(params.journeyId)
    }
}
