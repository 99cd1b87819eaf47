/*
 * Reads bookmarked addresses, POIs and journeys from the router's bookmark store and maps them to
 * domain models, capping the address and POI lists by the UI feature config. Saves and deletes go
 * to the same store, and they, like the single-journey lookup, pass the fixed BOOKMARK_USER_ID.
 * The router handle and both caps are read from the Router and JourneyUI singletons when the
 * repository is built, so both must be set up before injection. Every method wraps its value in
 * Result.success, and exceptions thrown by the router are not caught here.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository

import com.garlato.navitia.sdk.engine.router.Router
import com.garlato.navitia.sdk.engine.router.core.SharedData.AddressBookmark
import com.garlato.navitia.sdk.engine.router.core.SharedData.JourneyBookmark
import com.garlato.navitia.sdk.engine.router.core.SharedData.SectionBookmark
import com.garlato.navitia.sdk.engine.toolbox.extension.toInt
import com.garlato.navitia.sdk.engine.toolbox.extension.containsWhere
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.data.toFavoriteAddressDomains
import com.garlato.navitia.sdk.ui.journey.data.toFavoriteJourneyDomains
import com.garlato.navitia.sdk.ui.journey.data.toFavoritePoiDomains
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteAddressDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteJourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoritePoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository
import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteType
import javax.inject.Inject

// Identifier under which bookmarks are stored
private const val BOOKMARK_USER_ID = "YOUR_BOOKMARK_USER_ID"

internal class JourneyBookmarkRepository @Inject constructor() : BookmarkRepository {

    private val bookmarkRouter: Router.Data.Bookmark = Router.getInstance().data.bookmark
    /**
     * A value of zero or below means no cap, because the fetch only trims when the value is
     * greater than zero; the same holds for maxBookmarkedPois.
     */
    private val maxBookmarkedAddresses = JourneyUI.getInstance().config.features.maxFavoriteAddresses
    private val maxBookmarkedPois = JourneyUI.getInstance().config.features.maxFavoritePois

    override suspend fun fetchAddresses(): Result<List<FavoriteAddressDomain>> {
        // Orders HOME before WORK before OTHER; any other type compares as 0 with everything, and
        // sortedWith keeps equal entries in their fetched order.
        fun addressOrder(bookmark1: AddressBookmark, bookmark2: AddressBookmark) = when (bookmark1.type) {
            FavoriteType.HOME.value -> when (bookmark2.type) {
                FavoriteType.HOME.value -> 0
                FavoriteType.WORK.value -> -1
                FavoriteType.OTHER.value -> -1
                else -> 0
            }
            FavoriteType.WORK.value -> when (bookmark2.type) {
                FavoriteType.HOME.value -> 1
                FavoriteType.WORK.value -> 0
                FavoriteType.OTHER.value -> -1
                else -> 0
            }
            FavoriteType.OTHER.value -> when (bookmark2.type) {
                FavoriteType.HOME.value -> 1
                FavoriteType.WORK.value -> 1
                FavoriteType.OTHER.value -> 0
                else -> 0
            }
            else -> 0
        }

        val favoriteAddresses = bookmarkRouter.fetchAddresses()
            .sortedWith(::addressOrder)

        // These flags let the home and work entries sit outside the address cap.
        val containsHome = favoriteAddresses.containsWhere { it.type == FavoriteType.HOME.value }
        val containsWork = favoriteAddresses.containsWhere { it.type == FavoriteType.WORK.value }

        val saveJourneyDomain = if (maxBookmarkedAddresses > 0) {
            // Example: with a cap of 3 and a list of HOME, WORK and five OTHER entries, this takes
            // 3+1+1=5, so HOME, WORK and three OTHER entries, because the sort put home and work
            // first.
            favoriteAddresses.take(maxBookmarkedAddresses + containsHome.toInt() + containsWork.toInt())
        } else {
            favoriteAddresses
        }.toFavoriteAddressDomains()

        return Result.success(saveJourneyDomain)
    }

    override suspend fun fetchPois(): Result<List<FavoritePoiDomain>> {
        // POIs are not reordered, so the cap keeps the first entries in the order the router
        // returns them.
        val favoritePois = bookmarkRouter.fetchPois().let {
            if (maxBookmarkedPois > 0) {
                it.take(maxBookmarkedPois)
            } else {
                it
            }
        }
        return Result.success(favoritePois.toFavoritePoiDomains())
    }

    /**
     * Journeys are neither sorted nor capped.
     */
    override suspend fun fetchJourneys(): Result<List<FavoriteJourneyDomain>> {
        return Result.success(bookmarkRouter.fetchJourneys().toFavoriteJourneyDomains())
    }

    override suspend fun fetchJourney(travelId: String): Result<JourneyBookmark> {
        return Result.success(bookmarkRouter.fetchJourney(BOOKMARK_USER_ID, travelId))
    }

    override suspend fun saveJourney(
        travelId: String,
        fromId: String,
        fromLabel: String,
        toId: String,
        toLabel: String,
        sectionBookmarks: List<SectionBookmark>,
        isBikeSpecific: Boolean,
    ): Result<Unit> {
        // Builds the stored record straight from the parameters; the sections list is passed
        // through as given.
        val bookmark = JourneyBookmark(
            travelId = travelId,
            fromLabel = fromLabel,
            fromId = fromId,
            toLabel = toLabel,
            toId = toId,
            sections = sectionBookmarks,
            isBikeSpecific = isBikeSpecific
        )

        // The travelId set above is the key that fetchJourney and deleteJourney later use for this
        // record.
        bookmarkRouter.saveJourney(BOOKMARK_USER_ID, bookmark)
        return Result.success()
    }

    override suspend fun deleteAddress(id: String): Result<Unit> {
        bookmarkRouter.deleteAddress(BOOKMARK_USER_ID, id)
        return Result.success()
    }

    override suspend fun deleteJourney(travelId: String): Result<Unit> {
        bookmarkRouter.deleteJourney(BOOKMARK_USER_ID, travelId)
        return Result.success()
    }

    override suspend fun deletePoi(id: String): Result<Unit> {
        bookmarkRouter.deletePoi(BOOKMARK_USER_ID, id)
        return Result.success()
    }
}
