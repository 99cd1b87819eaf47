/*
 * Reports whether the journey with the given travelId is saved as a bookmark, true when
 * bookmarkRepository returns a non-null journey.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository

import javax.inject.Inject

class FetchIsJourneyBookmarkedUseCase @Inject constructor(
    private val bookmarkRepository: BookmarkRepository
) : BaseAsyncUseCase<Boolean, FetchIsJourneyBookmarkedUseCase.Params>() {

    override suspend fun execute(parameters: Params): Result<Boolean> {
        val bookmarkedJourney = bookmarkRepository.fetchJourney(parameters.travelId).get()

        // A missing bookmark gives success(false), not a failure.
        return Result.success(bookmarkedJourney != null)
    }

    data class Params(val travelId: String)
}
