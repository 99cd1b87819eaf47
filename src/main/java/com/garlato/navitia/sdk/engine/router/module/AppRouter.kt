package com.garlato.navitia.sdk.engine.router.module

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.router.core.BookmarkLinkedModule
import com.garlato.navitia.sdk.engine.router.core.FavoriteTab
import com.garlato.navitia.sdk.engine.router.core.SharedData

object AppRouter {
    /**
     * Every method has an empty default body, so a host overrides only the actions it supports and
     * the rest are silently ignored.
     */
    interface Data {
        /**
         * Buy a journey.
         */
        fun onBuyJourney() { /* Do nothing */
        }

        /**
         * Book free floating vehicle.
         *
         * @param id The vehicle id.
         */
        fun onBookFreeFloating(id: String) { /* Do nothing */
        }

        /**
         * Book POI.
         *
         * @param id The POI id.
         */
        fun onBookPoi(id: String) { /* Do nothing */
        }

        /**
         * Update favorite stations.
         */
        fun onUpdateFavoriteStations() { /* Do nothing */
        }
    }

    /**
     * The ViaHost methods default to doing nothing; a host that doesn't override one leaves that
     * navigation request unanswered rather than failing.
     */
    interface UI {
        /**
         * Open Favorite module.
         *
         * @param bookmarkLinkedModule A linked module for a bookmark.
         * @param tab The default tab.
         */
        fun openFavoritesViaHost(bookmarkLinkedModule: BookmarkLinkedModule, tab: FavoriteTab) { /* Do nothing */
        }

        /**
         * Open Home favorite setting module.
         * @param bookmarkLinkedModule A linked module for a bookmark.
         */
        fun openFavoriteHomeAddViaHost(bookmarkLinkedModule: BookmarkLinkedModule) { /* Do nothing */
        }

        /**
         * Open Work favorite setting module.
         * @param bookmarkLinkedModule A linked module for a bookmark.
         */
        fun openFavoriteWorkAddViaHost(bookmarkLinkedModule: BookmarkLinkedModule) { /* Do nothing */
        }

        /**
         * Open timetable module.
         */
        fun openTimetableViaHost(line: SharedData.Line, station: SharedData.Station) { /* Do nothing */
        }

        /**
         * Open journeys module.
         */
        fun openJourneysViaHost(
            origin: SharedData.JourneyPoint?,
            destination: SharedData.JourneyPoint?,
            showDirectlyAutoCompletion: Boolean,
            showDirectlyJourneysSearch: Boolean
        ) { /* Do nothing */
        }

        /**
         * Open roadmap module.
         *
         * @param travelId The travel id to display details.
         */
        fun openRoadmapViaHost(travelId: String) { /* Do nothing */
        }

        /**
         * Open schedule search module.
         */
        fun openScheduleSearchViaHost() { /* Do nothing */
        }

        /**
         * Open traffic module.
         */
        fun openTrafficViaHost() { /* Do nothing */
        }

        /**
         * Open Account module.
         */
        fun openAccountViaHost() { /* Do nothing */
        }

        /**
         * Open external application for navigation.
         *
         * @param fromCoords The provided origin.
         * @param fromLabel The display origin name.
         * @param toCoords The provided destination.
         * @param toLabel The display destination name.
         * @param mode The navigation mode.
         */
        fun openExternalNavigation(
            fromCoords: LatLng,
            fromLabel: String,
            toCoords: LatLng,
            toLabel: String,
            mode: ExternalNavigationMode
        ) { /* Do nothing */
        }

        /**
         * Travel mode passed to openExternalNavigation; only these three modes can be requested.
         */
        enum class ExternalNavigationMode {
            BIKE, CAR, WALKING
        }
    }
}
