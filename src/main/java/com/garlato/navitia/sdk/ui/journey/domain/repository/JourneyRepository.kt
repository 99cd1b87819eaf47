/*
 * Declares how journeys are searched and then inspected. The suspend calls run a journey search or
 * a schedule lookup for a request, its params and the calling screen. Plain functions return a
 * roadmap or a ridesharing journey by id.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository

import android.content.Context
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.domain.JourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.JourneysResultDomain
import com.garlato.navitia.sdk.ui.journey.domain.RoadmapDomain
import com.garlato.navitia.sdk.ui.journey.domain.SameJourneySchedulesDomain

interface JourneyRepository {
    /**
     * Only journeysRequest, journeysRequestParams and screen must be passed. The bike and
     * ridesharing flags default to false, travelId defaults to an empty string and context
     * defaults to null.
     */
    suspend fun fetchJourneys(
        journeysRequest: JourneysRequest,
        journeysRequestParams: JourneysRequestParams,
        isBikeSpecific: Boolean = false,
        isRidesharing: Boolean = false,
        travelId: String = "",
        context: Context? = null,
        screen: JourneyScreen
    ): Result<JourneysResultDomain>

    /**
     * Takes the journeyId and travelId together with the same request and params used for the
     * search, returning schedules wrapped in Result.
     */
    suspend fun fetchSameJourneySchedules(
        journeyId: String,
        travelId: String,
        journeysRequest: JourneysRequest,
        journeysRequestParams: JourneysRequestParams,
        screen: JourneyScreen
    ): Result<SameJourneySchedulesDomain>

    /**
     * These roadmap lookups are not suspend functions, so callers get their Result synchronously
     * without a coroutine.
     */
    fun fetchRoadmap(
        journeyId: String, journeyType: JourneyType, ridesharingOfferIndex: Int
    ): Result<RoadmapDomain>

    fun fetchRoadmapByTravelId(
        travelId: String
    ): Result<RoadmapDomain>

    /**
     * Returns a nullable JourneyDomain directly instead of a Result, so the type does not
     * distinguish a missing journey from a failure.
     */
    fun fetchRidesharing(
        journeyId: String
    ): JourneyDomain?
}
