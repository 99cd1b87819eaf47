/*
 * Fetches place suggestions for typed text from the expert places API of the configured coverage
 * and maps them to domain items. Each request asks for up to 20 results at depth 3, passes the
 * user's position when one is known, and restricts types to four kinds only when stop-point search
 * is enabled. A successful reply also overwrites the shared JourneyUI timezone. SSL errors become
 * NetworkFailure, while a failed reply or any other exception becomes AutoCompletionFailure.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository

import android.text.TextUtils

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.data.expert.Places
import com.garlato.navitia.sdk.engine.toolbox.io.NetworkFailure
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.engine.toolbox.util.NmsModule
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionFailure
import com.garlato.navitia.sdk.ui.journey.core.util.extension.handleNavitiaResponse
import com.garlato.navitia.sdk.ui.journey.data.toAutoCompletionDomains
import com.garlato.navitia.sdk.ui.journey.domain.AutoCompletionItemDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.AutoCompletionRepository

import javax.inject.Inject
import javax.net.ssl.SSLException

internal class ExpertAutoCompletionRepository @Inject constructor() : AutoCompletionRepository {

    private val maxCount = 20

    override suspend fun autoComplete(
        search: String,
        position: LatLng?,
        screen: JourneyScreen
    ): Result<List<AutoCompletionItemDomain>> {
        return try {
            // The from value puts longitude first, then the htmlEncode of a semicolon, then
            // latitude. A null position sends null. A null type list applies no type filter from
            // this side.
            val result = JourneyUI.getInstance()
                .expertSdk
                .placesApi
                .getCoverageRegionPlaces(
                    q = search,
                    count = maxCount,
                    depth = 3,
                    region = JourneyUI.getInstance().config.coverage,
                    from = position?.run { "${this.longitude}${TextUtils.htmlEncode(";")}${this.latitude}" },
                    type = if (JourneyUI.getInstance().config.features.stopPointSearch) listOf(
                        "address",
                        "administrative_region",
                        "poi",
                        "stop_point"
                    ) else null,
                    appId =NmsModule.JOURNEY.packageId(),
                    screenId=screen.name
                ).handleNavitiaResponse()

            if (result.hasFailed()) {
                Result.fail(AutoCompletionFailure())
            } else {
                // This cast expects the success value to be Places. Any other type throws, and the
                // generic catch below turns that into AutoCompletionFailure.
                val places = result.get() as Places
                // A missing context or timezone stores an empty string instead of keeping the
                // previous value.
                JourneyUI.getInstance().timezone = places.context?.timezone ?: ""
                Result.success(places.places.toAutoCompletionDomains())
            }
        } catch (e: SSLException) {
            // This catch must come before the generic Exception catch, or SSL errors would be
            // reported as autocompletion failures.
            Result.fail(NetworkFailure())
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fail(AutoCompletionFailure())
        }
    }
}
