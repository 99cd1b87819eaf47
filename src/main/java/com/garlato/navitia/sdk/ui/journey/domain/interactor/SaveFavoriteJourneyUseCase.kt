/*
 * Stores a journey as a bookmark by forwarding each Params field to
 * BookmarkRepository.saveJourney, then reports success. Params mirrors the repository's named
 * arguments one to one, except that sections is passed as sectionBookmarks.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.router.core.SharedData
import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository

import javax.inject.Inject

// Case : Save favorite journey on bookmark store
internal class SaveFavoriteJourneyUseCase @Inject constructor(
    private val bookmarkRepository: BookmarkRepository
) : BaseAsyncUseCase<Unit, SaveFavoriteJourneyUseCase.Params>() {

    override suspend fun execute(params: Params): Result<Unit> {
        // The bookmark is keyed by the travel id.
        bookmarkRepository.saveJourney(
            travelId = params.travelId,
            fromId = params.fromId,
            fromLabel = params.fromLabel,
            toId = params.toId,
            toLabel = params.toLabel,
            sectionBookmarks = params.sections,
            isBikeSpecific = params.isBikeSpecific

        )

        // Success carries no value because the result type is Unit, and it is returned as soon as
        // saveJourney returns.
        return Result.success()
    }

    /**
     * Every field is non-null, so callers must supply both endpoint ids and labels. isBikeSpecific
     * is stored with the bookmark alongside the section list.
     */
    data class Params(
        val travelId: String,
        val fromId: String,
        val fromLabel: String,
        val toId: String,
        val toLabel: String,
        val sections: List<SharedData.SectionBookmark>,
        val isBikeSpecific: Boolean
    )
}
