/*
 * Loads the journeys for the home screen as one SavedJourneysDomain: history on every call,
 * bookmarked journeys only when the favorites flags allow it, and an empty list otherwise. The
 * global JourneyUI configuration is read on each execution, so a flag change applies from the next
 * call. The result is always a success built from both lists.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.None
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.domain.SavedJourneysDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository
import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository

import javax.inject.Inject

// Case : Retrieve journeys from history, and favorite journeys from bookmarks
// when favorites are enabled on the home screen
class FetchSavedJourneysUseCase @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val bookmarkRepository: BookmarkRepository
) : BaseAsyncUseCase<SavedJourneysDomain, None>() {

    override suspend fun execute(params: None): Result<SavedJourneysDomain> {

        val configuration = JourneyUI.getInstance().config

        val history = historyRepository.fetchJourneys().get()

        // Both flags must be true. For example, favorites enabled but home favorites disabled
        // gives an empty favorites list and never calls the bookmark repository.
        val favoriteJourney = if (configuration.isFavoritesEnabled() && configuration.isFavoriteHomeEnabled()) {
            bookmarkRepository.fetchJourneys().get()
        }
        else {
            listOf()
        }

        return Result.success(SavedJourneysDomain(history, favoriteJourney))

    }

}
