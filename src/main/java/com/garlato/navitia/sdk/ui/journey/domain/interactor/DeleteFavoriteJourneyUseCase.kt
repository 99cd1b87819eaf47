/*
 * Deletes one saved favorite journey from the bookmark repository, identified by travelId in
 * Params, and reports a Unit success after the repository call finishes.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository
import javax.inject.Inject

class DeleteFavoriteJourneyUseCase @Inject constructor(
    private val bookmarkRepository: BookmarkRepository
) : BaseAsyncUseCase<Unit, DeleteFavoriteJourneyUseCase.Params>() {

    override suspend fun execute(params: Params): Result<Unit> {
        // Only the travelId reaches the repository; if deleteJourney throws, the exception
        // propagates out of execute and Result.success below is never reached.
        bookmarkRepository.deleteJourney(params.travelId)
        return Result.success()
    }

    data class Params(val travelId: String)
}
