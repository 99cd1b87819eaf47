package com.garlato.navitia.sdk.engine.router.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garlato.navitia.sdk.engine.router.core.SharedData

/**
 * Data is empty; schedule screens are reached only through UI.
 */
object ScheduleRouter {
    interface Data

    /**
     * Line and station together form the timetable cache key, so both must identify the same pair
     * that is shown.
     */
    interface UI {
        /**
         * Open timetable module.
         *
         * @param line Current line to display and to use for cache key.
         * @param station Current station to display and to use for cache key.
         */
        fun openTimetable(
            fragmentManager: FragmentManager,
            containerId: Int,
            line: SharedData.Line,
            station: SharedData.Station,
            callback: () -> Unit = {}
        )

        /**
         * Open schedule search module.
         */
        fun openSearch(
            fragmentManager: FragmentManager,
            containerId: Int,
            callback: () -> Unit = {}
        )

        fun onBackPressed(fragment: Fragment)
    }
}
