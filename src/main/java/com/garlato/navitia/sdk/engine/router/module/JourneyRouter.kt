package com.garlato.navitia.sdk.engine.router.module

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garlato.navitia.sdk.engine.router.core.SharedData

/**
 * searchJourneys reports its result through callback instead of returning it, so callers must not
 * expect results when the call returns.
 */
object JourneyRouter {
    interface Data {
        /**
         * Search for journeys.
         */
        fun searchJourneys(
            requestId: String,
            origin: SharedData.JourneyPoint,
            destination: SharedData.JourneyPoint,
            choosenModes: List<String>,
            enabledElectrics: Set<String>,
            button: Boolean,
            context: Context,
            callback: (Boolean) -> Unit
        )
    }

    /**
     * Origin and destination are nullable in openJourneys, so the journeys screen can open with no
     * points preset.
     */
    interface UI {
        /**
         * Open journeys search.
         *
         * @param origin Default origin for journey search.
         * @param destination Default destination for journey search.
         *
         * @param showDirectlyAutoCompletion Does autocompletion must be display by default for departure or destination. Else display map.
         * @param showDirectlyJourneysSearch Does journeys search must be done by default.
         *
         * @param callback Method to call when this feature is open.
         */
        fun openJourneys(
            fragmentManager: FragmentManager,
            containerId: Int,
            origin: SharedData.JourneyPoint?,
            destination: SharedData.JourneyPoint?,
            showDirectlyAutoCompletion: Boolean,
            showDirectlyJourneysSearch: Boolean,
            callback: () -> Unit = {}
        )

        /**
         * Open journeys roadmap.
         *
         * @param callback Method to call when this feature is open.
         */
        fun openRoadmap(
            fragmentManager: FragmentManager,
            containerId: Int,
            travelId: String,
            callback: () -> Unit = {}
        )

        /**
         * Called by the host to pass back navigation from the given fragment.
         */
        fun onBackPressed(fragment: Fragment)
    }
}
