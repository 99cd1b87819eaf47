/*
 * Declares two contracts for bookmark features. Data exposes storage-style fetch, save and delete
 * operations for addresses, POIs, journeys and stations. UI opens favorite screens into a given
 * fragment container and handles back presses. Both are interfaces, so implementations decide how
 * bookmarks persist and how navigation happens.
 */
package com.garlato.navitia.sdk.engine.router.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garlato.navitia.sdk.engine.router.core.FavoriteTab
import com.garlato.navitia.sdk.engine.router.core.SharedData

object BookmarkRouter {
    /**
     * Stations are keyed by both id and lineId in fetch and delete, while every other bookmark
     * kind uses a single id.
     */
    interface Data {
        /**
         * Get bookmark list.
         */
        fun fetchAddresses(): List<SharedData.AddressBookmark>
        fun fetchPois(): List<SharedData.PoiBookmark>
        fun fetchJourneys(): List<SharedData.JourneyBookmark>
        fun fetchStations(): List<SharedData.Station>

        /**
         * Get specific bookmark.
         */
        fun fetchAddress(id: String): SharedData.AddressBookmark?
        fun fetchPoi(id: String): SharedData.PoiBookmark?
        fun fetchJourney(id: String): SharedData.JourneyBookmark?
        fun fetchStation(id: String, lineId: String): SharedData.Station?

        /**
         * Save or update a bookmark.
         */
        fun saveAddress(address: SharedData.AddressBookmark)
        fun savePoi(poi: SharedData.PoiBookmark)
        fun saveJourney(journey: SharedData.JourneyBookmark)
        /**
         * Stations are saved as SharedData.Station itself rather than a dedicated bookmark type
         * like the other kinds.
         */
        fun saveStation(station: SharedData.Station)

        /**
         * Delete a bookmark.
         */
        fun deleteAddress(id: String)
        fun deletePoi(id: String)
        fun deleteJourney(id: String)
        fun deleteStation(id: String, lineId: String)
    }

    /**
     * Each open method takes a FragmentManager and a container view id, and its callback defaults
     * to an empty lambda so callers may omit it.
     */
    interface UI {

        /**
         * Open Home favorite add module.
         */
        fun openFavoriteHomeAdd(
            fragmentManager: FragmentManager,
            containerId: Int,
            callback: () -> Unit = {}
        )

        /**
         * Open Work favorite add module.
         */
        fun openFavoriteWorkAdd(
            fragmentManager: FragmentManager,
            containerId: Int,
            callback: () -> Unit = {}
        )

        /**
         * Open current module.
         *
         * @param tab Default tab to display when user open favorites.
         */
        fun openFavorites(
            fragmentManager: FragmentManager,
            containerId: Int,
            tab: FavoriteTab,
            callback: () -> Unit = {}
        )

        fun onBackPressed(fragment: Fragment)
    }
}
