/*
 * Declares suspend calls that read, add and remove entries in two history lists. Each call returns
 * its data or outcome wrapped in Result.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionType
import com.garlato.navitia.sdk.ui.journey.domain.AutoCompletionItemDomain
import com.garlato.navitia.sdk.ui.journey.domain.HistoryJourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.LineDomain

/**
 * Keeps recent journeys and recent auto-completion picks.
 */
interface HistoryRepository {

    suspend fun fetchJourneys(): Result<List<HistoryJourneyDomain>>

    /**
     * The isFromMyPosition and isToMyPosition flags let either endpoint be recorded as the user's
     * own position, alongside its id and label.
     */
    suspend fun saveJourney(
        fromId: String,
        fromLabel: String,
        isFromMyPosition: Boolean,
        toId: String,
        toLabel: String,
        isToMyPosition: Boolean
    ): Result<Unit>

    suspend fun fetchAutoCompletions(): Result<List<AutoCompletionItemDomain>>

    /**
     * coords is nullable, so a pick without coordinates can still be saved; lines carries the
     * LineDomain entries attached to the pick.
     */
    suspend fun saveAutoCompletion(
        id: String,
        osmRegionId: String,
        name: String,
        type: AutoCompletionType,
        address: String,
        coords: LatLng?,
        lines: List<LineDomain>
    ): Result<Unit>

    /**
     * Journeys are removed by historyId and picks by id, matching the two separate lists above.
     */
    suspend fun deleteJourney(historyId: String): Result<Unit>
    suspend fun deleteAutoCompletion(id: String): Result<Unit>
}
