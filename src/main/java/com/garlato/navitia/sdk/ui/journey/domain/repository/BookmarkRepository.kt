/*
 * Declares storage operations for saved favourites of three kinds: journeys keyed by a travel id,
 * addresses, and points of interest. Each call suspends and wraps its outcome in Result. Fetches
 * return lists, while saves and deletes return Unit.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository

import com.garlato.navitia.sdk.engine.router.core.SharedData
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteAddressDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteJourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoritePoiDomain

interface BookmarkRepository {
    suspend fun fetchJourneys(): Result<List<FavoriteJourneyDomain>>
    /**
     * The bookmark is nullable inside the Result, so the type lets an unknown travel id be
     * returned as success rather than as a failure.
     */
    suspend fun fetchJourney(travelId: String): Result<SharedData.JourneyBookmark?>
    /**
     * Stores both endpoint ids and labels plus the section bookmarks, under the same travelId that
     * fetchJourney and deleteJourney accept.
     */
    suspend fun saveJourney(
        travelId: String,
        fromId: String,
        fromLabel: String,
        toId: String,
        toLabel: String,
        sectionBookmarks: List<SharedData.SectionBookmark>,
        isBikeSpecific: Boolean
    ): Result<Unit>

    suspend fun fetchAddresses(): Result<List<FavoriteAddressDomain>>
    suspend fun deleteJourney(travelId: String): Result<Unit>
    suspend fun deleteAddress(id: String): Result<Unit>
    suspend fun fetchPois(): Result<List<FavoritePoiDomain>>
    suspend fun deletePoi(id: String): Result<Unit>
}
