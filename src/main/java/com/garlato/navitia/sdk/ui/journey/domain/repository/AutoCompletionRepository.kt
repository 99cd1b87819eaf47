/*
 * Declares the contract for suggesting places while a search is typed, optionally near a position
 * and for a given journey screen.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.domain.AutoCompletionItemDomain

interface AutoCompletionRepository {
    suspend fun autoComplete(
        search: String, position: LatLng?, screen: JourneyScreen
    ): Result<List<AutoCompletionItemDomain>>
}
