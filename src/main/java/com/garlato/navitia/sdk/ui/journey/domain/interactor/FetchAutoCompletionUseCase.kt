/*
 * Builds the suggestion data for a journey search field from three sources. With an empty query it
 * uses saved history entries, and otherwise it asks the autocompletion repository using the text,
 * optional position and screen. Favorite addresses and POIs from bookmarks are added only when
 * both favorite flags in the shared JourneyUI config are on. All parts are combined into one
 * AutoCompletionDomain.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteAddressDomain
import com.garlato.navitia.sdk.ui.journey.domain.AutoCompletionDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoritePoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.AutoCompletionRepository
import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository
import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository

import javax.inject.Inject

class FetchAutoCompletionUseCase @Inject constructor(
    private val autoCompletionRepository: AutoCompletionRepository,
    private val historyRepository: HistoryRepository,
    private val bookmarkRepository: BookmarkRepository
) : BaseAsyncUseCase<AutoCompletionDomain, FetchAutoCompletionUseCase.Params>() {

    override suspend fun execute(parameters: Params): Result<AutoCompletionDomain> {
        // An empty string selects history, and any other text is sent to autoCompletionRepository.
        // A failed autocompletion result becomes an empty list, so the search still shows
        // favorites instead of failing.
        val autoCompletions =
            if (parameters.search.isEmpty()) historyRepository.fetchAutoCompletions().get() else autoCompletionRepository.autoComplete(
                parameters.search,
                parameters.position,
                parameters.screen
            ).let { if (it.hasFailed()) listOf() else it.get() }
        val config = JourneyUI.instance.config
        val addresses: List<FavoriteAddressDomain>
        val pois: List<FavoritePoiDomain>
        // Both flags must be enabled. If either is off, both favorite lists stay empty and
        // bookmarkRepository is not called.
        if (!config.isFavoritesEnabled() || !config.isFavoriteAutoCompletionEnabled()) {
            addresses = listOf()
            pois = listOf()
        } else {
            addresses = bookmarkRepository.fetchAddresses().get()
            pois = bookmarkRepository.fetchPois().get()
        }

        // The only return is a success. The three lists are passed as they are, with no merging or
        // de-duplication between them.
        return Result.success(
            AutoCompletionDomain(
                autoCompletions = autoCompletions,
                favoriteAddresses = addresses,
                favoritePois = pois
            )
        )
    }

    data class Params(
        val search: String,
        val position: LatLng?,
        val screen: JourneyScreen
    )
}
