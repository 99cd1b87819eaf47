/*
 * Routes calls between feature modules held by one process-wide Router: each module registers a UI
 * and a Data implementation, and callers reach them through the ui and data facades. Registration
 * stores only weak references, so a module object can be collected while the Router lives on. Most
 * facade calls run three checks in a fixed order (was the target registered, does the caller's key
 * pass, does the referent still exist) and then forward their arguments unchanged. onBackPressed
 * maps the top fragment's class name to its module and hands the back press to that module's UI
 * router.
 */
package com.garlato.navitia.sdk.engine.router

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.router.core.AlreadyInitializedException
import com.garlato.navitia.sdk.engine.router.core.BookmarkLinkedModule
import com.garlato.navitia.sdk.engine.router.core.FavoriteTab
import com.garlato.navitia.sdk.engine.router.core.IllegalRouteCallException
import com.garlato.navitia.sdk.engine.router.core.MissingModuleException
import com.garlato.navitia.sdk.engine.router.core.NotInitializedException
import com.garlato.navitia.sdk.engine.router.core.SharedData.AddressBookmark
import com.garlato.navitia.sdk.engine.router.core.SharedData.JourneyBookmark
import com.garlato.navitia.sdk.engine.router.core.SharedData.JourneyPoint
import com.garlato.navitia.sdk.engine.router.core.SharedData.Line
import com.garlato.navitia.sdk.engine.router.core.SharedData.PoiBookmark
import com.garlato.navitia.sdk.engine.router.core.SharedData.Station
import com.garlato.navitia.sdk.engine.router.core.SharedData.TrafficLine
import com.garlato.navitia.sdk.engine.router.module.AccountRouter
import com.garlato.navitia.sdk.engine.router.module.AppRouter
import com.garlato.navitia.sdk.engine.router.module.AroundMeRouter
import com.garlato.navitia.sdk.engine.router.module.BookmarkRouter
import com.garlato.navitia.sdk.engine.router.module.CrowdsourcingRouter
import com.garlato.navitia.sdk.engine.router.module.JourneyRouter
import com.garlato.navitia.sdk.engine.router.module.ScheduleRouter
import com.garlato.navitia.sdk.engine.router.module.TrafficRouter
import java.lang.ref.WeakReference

/**
 * Obtained through getInstance; it holds one weak-reference field per module and role. The ui and
 * data facades are inner classes, so they read these fields directly rather than copies of them.
 */
class Router {

    /**
     * Result of getParentModule. NONE is the only value that makes onBackPressed call its fallback
     * instead of a module router. There is no entry for the host app, so fragments of the host
     * never map to a module.
     */
    private enum class ParentModule {
        ACCOUNT,
        AROUND_ME,
        BOOKMARK,
        CROWDSOURCING,
        JOURNEY,
        SCHEDULE,
        TRAFFIC,
        NONE
    }

    companion object {

        /**
         * These names appear only in exception messages. They are either the module named by
         * MissingModuleException or an entry in the list of expected callers that
         * NotInitializedException reports.
         */
        private const val accountModuleName = "Account"
        private const val appModuleName = "App"
        private const val aroundMeModuleName = "AroundMe"
        private const val bookModuleName = "Book"
        private const val bookmarkModuleName = "Bookmark"
        private const val crowdsourcingModuleName = "Crowdsourcing"
        private const val journeyModuleName = "Journey"
        private const val scheduleModuleName = "Schedule"
        private const val ticketModuleName = "Ticket"
        private const val trafficModuleName = "Traffic"
        private const val nfcModuleName = "Nfc"

        @JvmStatic
        @Synchronized
        fun getInstance(): Router {
            instance = instance ?: Router()
            return instance!!
        }

        /**
         * Drops the shared instance, so the next getInstance builds a fresh Router with nothing
         * registered. Code that already holds the old Router keeps using it, with its
         * registrations. This is the only way to clear the one-time app registrations below.
         */
        @JvmStatic
        @Synchronized
        fun resetInstance() {
            instance = null
        }

        /**
         * Backing field of the singleton, read and written only inside the two synchronized
         * companion methods.
         */
        private var instance: Router? = null
    }

    /**
     * Each field is null until the matching register overload runs. After that it stays non-null
     * for the Router's lifetime, even once the referent is collected. This is how the facades tell
     * "never registered" (NotInitializedException) from "registered but gone"
     * (MissingModuleException).
     */
    private var appUiRouter: WeakReference<AppRouter.UI>? = null
    private var accountUiRouter: WeakReference<AccountRouter.UI>? = null
    private var aroundMeUiRouter: WeakReference<AroundMeRouter.UI>? = null
    private var bookmarkUiRouter: WeakReference<BookmarkRouter.UI>? = null
    private var crowdsourcingUiRouter: WeakReference<CrowdsourcingRouter.UI>? = null
    private var journeyUiRouter: WeakReference<JourneyRouter.UI>? = null
    private var scheduleUiRouter: WeakReference<ScheduleRouter.UI>? = null
    private var trafficUiRouter: WeakReference<TrafficRouter.UI>? = null

    /**
     * Data-side counterparts of the UI fields above. A null field and a cleared reference have the
     * same two meanings here.
     */
    private var appDataRouter: WeakReference<AppRouter.Data>? = null
    private var accountDataRouter: WeakReference<AccountRouter.Data>? = null
    private var aroundMeDataRouter: WeakReference<AroundMeRouter.Data>? = null
    private var bookmarkDataRouter: WeakReference<BookmarkRouter.Data>? = null
    private var crowdsourcingDataRouter: WeakReference<CrowdsourcingRouter.Data>? = null
    private var journeyDataRouter: WeakReference<JourneyRouter.Data>? = null
    private var scheduleDataRouter: WeakReference<ScheduleRouter.Data>? = null
    private var trafficDataRouter: WeakReference<TrafficRouter.Data>? = null

    /**
     * Created once per Router. Because UI and Data read this Router's fields at call time, a
     * module registered after construction is still reached through these facades.
     */
    val ui = UI()

    val data = Data()

    /**
     * Each module registration takes a key. In the comments below, "the Account key" means the
     * literal compared in the two Account overloads, and likewise for every other module. A wrong
     * key throws IllegalRouteCallException before any field changes. Re-registering with the right
     * key replaces the previous reference; the app overloads do not allow that. Returns this so
     * registrations can be chained.
     */
    fun register(accountUi: AccountRouter.UI, @Suppress("UNUSED_PARAMETER") authKey: String): Router {
        if (authKey != "rRdom3KSc4D1Am1aXQJsc2HVqryj4Adc") {
            throw IllegalRouteCallException("register($accountModuleName)")
        }
        accountUiRouter = WeakReference(accountUi)
        return this
    }

    /**
     * Same Account key as the UI overload, but only the data field is set. A module has to
     * register both roles separately to be reachable through both facades.
     */
    fun register(accountData: AccountRouter.Data, @Suppress("UNUSED_PARAMETER") authKey: String): Router {
        if (authKey != "rRdom3KSc4D1Am1aXQJsc2HVqryj4Adc") {
            throw IllegalRouteCallException("register($accountModuleName)")
        }
        accountDataRouter = WeakReference(accountData)
        return this
    }

    /**
     * Uses the AroundMe key. Of all the keys, this one is accepted by the largest number of facade
     * calls below.
     */
    fun register(aroundMeUi: AroundMeRouter.UI, @Suppress("UNUSED_PARAMETER") authKey: String): Router {
        if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
            throw IllegalRouteCallException("register($aroundMeModuleName)")
        }
        aroundMeUiRouter = WeakReference(aroundMeUi)
        return this
    }

    fun register(aroundMeData: AroundMeRouter.Data, @Suppress("UNUSED_PARAMETER") authKey: String): Router {
        if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
            throw IllegalRouteCallException("register($aroundMeModuleName)")
        }
        aroundMeDataRouter = WeakReference(aroundMeData)
        return this
    }

    /**
     * Uses the Bookmark key. Callers present it to calls such as openJourneysViaHost,
     * openTimetable, searchJourneys and onUpdateFavoriteStations.
     */
    fun register(bookmarkUi: BookmarkRouter.UI, @Suppress("UNUSED_PARAMETER") authKey: String): Router {
        if (authKey != "OhtsGyrzWHBKA7YGi3IkpVSPfSY44M4n") {
            throw IllegalRouteCallException("register($bookmarkModuleName)")
        }
        bookmarkUiRouter = WeakReference(bookmarkUi)
        return this
    }

    fun register(bookmarkData: BookmarkRouter.Data, @Suppress("UNUSED_PARAMETER") authKey: String): Router {
        if (authKey != "OhtsGyrzWHBKA7YGi3IkpVSPfSY44M4n") {
            throw IllegalRouteCallException("register($bookmarkModuleName)")
        }
        bookmarkDataRouter = WeakReference(bookmarkData)
        return this
    }

    /**
     * Uses the Crowdsourcing key. No facade call in this class compares against that key, so it
     * only gates these two registrations. The UI router is still reached by onBackPressed.
     */
    fun register(
        crowdsourcingUi: CrowdsourcingRouter.UI,
        @Suppress("UNUSED_PARAMETER") authKey: String
    ): Router {
        if (authKey != "jb3tDJV1el7m5Zn3PhtIalLZBqq2pqCd") {
            throw IllegalRouteCallException("register($crowdsourcingModuleName)")
        }
        crowdsourcingUiRouter = WeakReference(crowdsourcingUi)
        return this
    }

    fun register(
        crowdsourcingData: CrowdsourcingRouter.Data,
        @Suppress("UNUSED_PARAMETER") authKey: String
    ): Router {
        if (authKey != "jb3tDJV1el7m5Zn3PhtIalLZBqq2pqCd") {
            throw IllegalRouteCallException("register($crowdsourcingModuleName)")
        }
        crowdsourcingDataRouter = WeakReference(crowdsourcingData)
        return this
    }

    /**
     * Uses the Journey key. It is the only key accepted by the Data.Traffic calls, buyJourney,
     * openExternalNavigation and the journey bookmark calls.
     */
    fun register(journeyUi: JourneyRouter.UI, @Suppress("UNUSED_PARAMETER") authKey: String): Router {
        if (authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4") {
            throw IllegalRouteCallException("register($journeyModuleName)")
        }
        journeyUiRouter = WeakReference(journeyUi)
        return this
    }

    fun register(journeyData: JourneyRouter.Data, @Suppress("UNUSED_PARAMETER") authKey: String): Router {
        if (authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4") {
            throw IllegalRouteCallException("register($journeyModuleName)")
        }
        journeyDataRouter = WeakReference(journeyData)
        return this
    }

    /**
     * Uses the Schedule key. Callers present it to openJourneys, openJourneysViaHost and the
     * station bookmark calls.
     */
    fun register(scheduleUi: ScheduleRouter.UI, @Suppress("UNUSED_PARAMETER") authKey: String): Router {
        if (authKey != "3m2Rxz1dN5TQrUHC6PwQ0zSagcyvaWoT") {
            throw IllegalRouteCallException("register($scheduleModuleName)")
        }
        scheduleUiRouter = WeakReference(scheduleUi)
        return this
    }

    fun register(scheduleData: ScheduleRouter.Data, @Suppress("UNUSED_PARAMETER") authKey: String): Router {
        if (authKey != "3m2Rxz1dN5TQrUHC6PwQ0zSagcyvaWoT") {
            throw IllegalRouteCallException("register($scheduleModuleName)")
        }
        scheduleDataRouter = WeakReference(scheduleData)
        return this
    }

    /**
     * Uses the Traffic key. No facade call in this class compares against it, so for Traffic the
     * Router only offers registration and back-press handling.
     */
    fun register(trafficUi: TrafficRouter.UI, @Suppress("UNUSED_PARAMETER") authKey: String): Router {
        if (authKey != "cHtq6TZe1Rd2N1C2hRw0rLdRNWaQOGUw") {
            throw IllegalRouteCallException("register($trafficModuleName)")
        }
        trafficUiRouter = WeakReference(trafficUi)
        return this
    }

    fun register(trafficData: TrafficRouter.Data, @Suppress("UNUSED_PARAMETER") authKey: String): Router {
        if (authKey != "cHtq6TZe1Rd2N1C2hRw0rLdRNWaQOGUw") {
            throw IllegalRouteCallException("register($trafficModuleName)")
        }
        trafficDataRouter = WeakReference(trafficData)
        return this
    }

    /**
     * The host app's routers need no key but can be set only once. A second call throws
     * AlreadyInitializedException even if the first referent has been collected, because the field
     * stays non-null; only resetInstance clears it.
     */
    fun register(appUi: AppRouter.UI): Router {
        if (appUiRouter != null) {
            throw AlreadyInitializedException("appUiRouter")
        }
        appUiRouter = WeakReference(appUi)
        return this
    }

    /**
     * Same one-shot rule for the app data router. Its field is independent of appUiRouter, so the
     * two app roles can be registered in either order.
     */
    fun register(appData: AppRouter.Data): Router {
        if (appDataRouter != null) {
            throw AlreadyInitializedException("appDataRouter")
        }
        appDataRouter = WeakReference(appData)
        return this
    }

    /**
     * Navigation facade. App forwards requests to the host app's UI router. Journey, Bookmark,
     * Schedule and Traffic pass the caller's FragmentManager and container id, untouched, to a
     * module UI router.
     */
    inner class UI {

        val app = App()

        /**
         * Requests for the host app to navigate. Every method here except onBackPressed checks
         * appUiRouter, then the caller's key, then the referent, in that order.
         */
        inner class App {

            // Only the AroundMe key passes. Because of the check order, a caller that reaches this
            // before any app router is registered gets NotInitializedException naming AroundMe,
            // whatever key it passed.
            fun openTrafficViaHost(@Suppress("UNUSED_PARAMETER") authKey: String) {
                if (appUiRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("openTrafficViaHost")
                }
                // A registered but collected app router throws here rather than silently dropping
                // the call. The ?. calls on the next line skip the call only if the referent is
                // collected between these two get() calls.
                if (appUiRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "openTrafficViaHost")
                }
                appUiRouter?.get()?.openTrafficViaHost()
            }

            // Accepts the AroundMe, Bookmark or Schedule key. A bare openJourneysViaHost(key)
            // passes null for both endpoints and false for both flags to the host unchanged.
            fun openJourneysViaHost(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                from: JourneyPoint? = null,
                to: JourneyPoint? = null,
                byArrival: Boolean = false,
                fromHome: Boolean = false
            ) {
                if (appUiRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            aroundMeModuleName,
                            bookmarkModuleName,
                            scheduleModuleName
                        )
                    )
                }
                // Throws only when the key differs from all three. For example, the Bookmark key
                // passes the first comparison but fails the second. That false term makes the
                // whole && condition false, so the call goes on.
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "OhtsGyrzWHBKA7YGi3IkpVSPfSY44M4n" &&
                    authKey != "3m2Rxz1dN5TQrUHC6PwQ0zSagcyvaWoT"
                ) {
                    throw IllegalRouteCallException("openJourneysViaHost")
                }
                if (appUiRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "openJourneysViaHost")
                }
                appUiRouter?.get()?.openJourneysViaHost(from, to, byArrival, fromHome)
            }

            // Accepts the AroundMe, Bookmark or Journey key. line and station are handed to the
            // host as given, with no check on their content.
            fun openTimetableViaHost(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                line: Line,
                station: Station
            ) {
                if (appUiRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            aroundMeModuleName,
                            bookmarkModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "OhtsGyrzWHBKA7YGi3IkpVSPfSY44M4n" &&
                    authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4"
                ) {
                    throw IllegalRouteCallException("openTimetableViaHost")
                }
                if (appUiRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "openTimetableViaHost")
                }
                appUiRouter?.get()?.openTimetableViaHost(line, station)
            }

            // Route to the host's schedule search that only the AroundMe key passes. It uses the
            // same three-step check as openTrafficViaHost.
            fun openScheduleSearchViaHost(@Suppress("UNUSED_PARAMETER") authKey: String) {
                if (appUiRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("openScheduleSearchViaHost")
                }
                if (appUiRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "openScheduleSearchViaHost")
                }
                appUiRouter?.get()?.openScheduleSearchViaHost()
            }

            // Accepts the AroundMe or Journey key, and module is forwarded to the host unchanged.
            // The exception messages carry the name openFavoriteHomeAdd, not this method's name,
            // which matters when searching logs.
            fun openFavoriteHomeAddViaHost(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                module: BookmarkLinkedModule
            ) {
                if (appUiRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            aroundMeModuleName,
                            journeyModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4"
                ) {
                    throw IllegalRouteCallException("openFavoriteHomeAdd")
                }
                if (appUiRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "openFavoriteHomeAdd")
                }
                appUiRouter?.get()?.openFavoriteHomeAddViaHost(module)
            }

            // Mirrors openFavoriteHomeAddViaHost, with the same two accepted keys, forwarding to
            // the host's work-address entry point. Its exceptions likewise carry the shorter name
            // openFavoriteWorkAdd.
            fun openFavoriteWorkAddViaHost(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                module: BookmarkLinkedModule
            ) {
                if (appUiRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            aroundMeModuleName,
                            journeyModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4"
                ) {
                    throw IllegalRouteCallException("openFavoriteWorkAdd")
                }
                if (appUiRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "openFavoriteWorkAdd")
                }
                appUiRouter?.get()?.openFavoriteWorkAddViaHost(module)
            }

            // Accepts the AroundMe or Bookmark key and forwards journeyId exactly as given.
            // Nothing here checks whether the id is empty or known.
            fun openRoadmapViaHost(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                journeyId: String
            ) {
                if (appUiRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            aroundMeModuleName,
                            bookmarkModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "OhtsGyrzWHBKA7YGi3IkpVSPfSY44M4n"
                ) {
                    throw IllegalRouteCallException("openRoadmapViaHost")
                }
                if (appUiRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "openRoadmapViaHost")
                }
                appUiRouter?.get()?.openRoadmapViaHost(journeyId)
            }

            // Only the AroundMe key passes. When tab is omitted the host receives
            // FavoriteTab.TRANSPORTS, the same default that UI.Bookmark.openFavorites uses.
            fun openFavoritesViaHost(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                module: BookmarkLinkedModule,
                tab: FavoriteTab = FavoriteTab.TRANSPORTS
            ) {
                if (appUiRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("openFavoritesViaHost")
                }
                if (appUiRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "openFavoritesViaHost")
                }
                appUiRouter?.get()?.openFavoritesViaHost(module, tab)
            }

            // Only the Journey key passes. Both positions, both names and the mode reach
            // AppRouter.UI.openExternalNavigation in the same order, with no check on the
            // coordinates or names.
            fun openExternalNavigation(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                originPosition: LatLng,
                originName: String,
                destinationPosition: LatLng,
                destinationName: String,
                mode: AppRouter.UI.ExternalNavigationMode
            ) {
                if (appUiRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            journeyModuleName
                        )
                    )
                }
                if (authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4") {
                    throw IllegalRouteCallException("openExternalNavigation")
                }
                if (appUiRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "openExternalNavigation")
                }
                appUiRouter?.get()?.openExternalNavigation(
                    originPosition,
                    originName,
                    destinationPosition,
                    destinationName,
                    mode
                )
            }

            // Only the AroundMe key passes, with the same three-step check before the host's
            // account entry point is called.
            fun openAccountViaHost(
                @Suppress("UNUSED_PARAMETER") authKey: String
            ) {
                if (appUiRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("openAccountViaHost")
                }
                if (appUiRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "openAccountViaHost")
                }
                appUiRouter?.get()?.openAccountViaHost()
            }

            /**
             * @param fallback This callback is invoked only when none of the modules is concerned
             */
            fun onBackPressed(fm: FragmentManager, fallback: (Fragment) -> Unit) {

                // Takes the most recently added fragment of fm. last() throws
                // NoSuchElementException when fm holds no fragments, so this must only run while
                // at least one fragment is attached.
                var fragment = fm.fragments.last()

                // When the top fragment is a NavHostFragment, its own last child is classified
                // instead. This unwrapping goes one level deep only. A NavHostFragment inside
                // another one is therefore classified by its own class name, maps to NONE and ends
                // in the fallback. An empty host likewise makes last() throw.
                @Suppress("LiftReturnOrAssignment")
                if (fragment is NavHostFragment) {

                    /**
                     * Nested fragments are defined inside a NavHostFragment, on which we check
                     * the child fragments to know which module is concerned
                     */
                    fragment = fragment.childFragmentManager.fragments.last()
                }

                // A matched module's UI router receives the fragment. If that router was never
                // registered or has been collected, the ?. chain does nothing and fallback is not
                // called either, so the back press is dropped. Only NONE reaches fallback.
                when (getParentModule(fragment)) {
                    ParentModule.ACCOUNT -> {
                        accountUiRouter?.get()?.onBackPressed(fragment)
                    }
                    ParentModule.AROUND_ME -> {
                        aroundMeUiRouter?.get()?.onBackPressed(fragment)
                    }
                    ParentModule.BOOKMARK -> {
                        bookmarkUiRouter?.get()?.onBackPressed(fragment)
                    }
                    ParentModule.CROWDSOURCING -> {
                        crowdsourcingUiRouter?.get()?.onBackPressed(fragment)
                    }
                    ParentModule.JOURNEY -> {
                        journeyUiRouter?.get()?.onBackPressed(fragment)
                    }
                    ParentModule.SCHEDULE -> {
                        scheduleUiRouter?.get()?.onBackPressed(fragment)
                    }
                    ParentModule.TRAFFIC -> {
                        trafficUiRouter?.get()?.onBackPressed(fragment)
                    }
                    else -> {
                        // fallback gets the same fragment that was classified, which is the
                        // NavHostFragment's child whenever one was unwrapped.
                        fallback.invoke(fragment)
                    }
                }
            }
        }

        /**
         * Opens Journey module screens. manager, containerId and callback are forwarded to the
         * Journey UI router without being inspected.
         */
        val journey = Journey()

        inner class Journey {

            // Only the AroundMe key passes. callback defaults to a no-op lambda and is forwarded
            // untouched, so when it runs is decided by the Journey UI router; if a check throws,
            // it never runs.
            fun openRoadmap(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                manager: FragmentManager,
                containerId: Int,
                journeyId: String,
                callback: (() -> Unit) = {}
            ) {
                if (journeyUiRouter == null) {
                    throw NotInitializedException(
                        "journey",
                        listOf(
                            aroundMeModuleName,
                            bookmarkModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("openRoadmap")
                }
                if (journeyUiRouter?.get() == null) {
                    throw MissingModuleException(journeyModuleName, "openRoadmap")
                }
                journeyUiRouter?.get()?.openRoadmap(manager, containerId, journeyId, callback)
            }

            // Accepts the AroundMe, Bookmark or Schedule key, the same set as openJourneysViaHost.
            // With every default left in place, the call opens with no endpoints, byArrival and
            // fromHome false, and a no-op callback.
            fun openJourneys(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                manager: FragmentManager,
                containerId: Int,
                from: JourneyPoint? = null,
                to: JourneyPoint? = null,
                byArrival: Boolean = false,
                fromHome: Boolean = false,
                callback: (() -> Unit) = {}
            ) {
                if (journeyUiRouter == null) {
                    throw NotInitializedException(
                        "journey",
                        listOf(
                            aroundMeModuleName,
                            bookmarkModuleName,
                            scheduleModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "OhtsGyrzWHBKA7YGi3IkpVSPfSY44M4n" &&
                    authKey != "3m2Rxz1dN5TQrUHC6PwQ0zSagcyvaWoT"
                ) {
                    throw IllegalRouteCallException("openJourneys")
                }
                if (journeyUiRouter?.get() == null) {
                    throw MissingModuleException(journeyModuleName, "openJourneys")
                }
                journeyUiRouter?.get()?.openJourneys(
                    manager,
                    containerId,
                    from,
                    to,
                    byArrival,
                    fromHome,
                    callback
                )
            }
        }

        /**
         * Opens Bookmark module screens in a container supplied by the caller.
         */
        val bookmark = Bookmark()

        inner class Bookmark {

            // Accepts the AroundMe or Journey key. A Journey caller therefore has two ways to this
            // entry point: this direct call into its own container, or openFavoriteWorkAddViaHost
            // through the host.
            fun openFavoriteWorkAdd(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                manager: FragmentManager,
                containerId: Int,
                callback: (() -> Unit) = {}
            ) {
                if (bookmarkUiRouter == null) {
                    throw NotInitializedException(
                        "Bookmark",
                        listOf(
                            aroundMeModuleName,
                            journeyModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4"
                ) {
                    throw IllegalRouteCallException("openFavoriteWorkAdd")
                }
                if (bookmarkUiRouter?.get() == null) {
                    throw MissingModuleException(bookmarkModuleName, "openFavoriteWorkAdd")
                }
                bookmarkUiRouter?.get()?.openFavoriteWorkAdd(manager, containerId, callback)
            }

            // Same keys, checks and callback default as openFavoriteWorkAdd, forwarding to the
            // Bookmark router's home-address entry point instead.
            fun openFavoriteHomeAdd(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                manager: FragmentManager,
                containerId: Int,
                callback: (() -> Unit) = {}
            ) {
                if (bookmarkUiRouter == null) {
                    throw NotInitializedException(
                        "Bookmark",
                        listOf(
                            aroundMeModuleName,
                            journeyModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4"
                ) {
                    throw IllegalRouteCallException("openFavoriteHomeAdd")
                }
                if (bookmarkUiRouter?.get() == null) {
                    throw MissingModuleException(bookmarkModuleName, "openFavoriteHomeAdd")
                }
                bookmarkUiRouter?.get()?.openFavoriteHomeAdd(manager, containerId, callback)
            }

            // Accepts the AroundMe or Journey key. tab defaults to TRANSPORTS, as in
            // openFavoritesViaHost, and callback defaults to a no-op.
            fun openFavorites(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                manager: FragmentManager,
                containerId: Int,
                tab: FavoriteTab = FavoriteTab.TRANSPORTS,
                callback: (() -> Unit) = {}
            ) {
                if (bookmarkUiRouter == null) {
                    throw NotInitializedException(
                        "Bookmark",
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4"
                ) {
                    throw IllegalRouteCallException("openFavorites")
                }
                if (bookmarkUiRouter?.get() == null) {
                    throw MissingModuleException(bookmarkModuleName, "openFavorites")
                }
                bookmarkUiRouter?.get()?.openFavorites(manager, containerId, tab, callback)
            }
        }

        /**
         * Opens Schedule module screens in a container supplied by the caller.
         */
        val schedule = Schedule()

        inner class Schedule {

            // Only the AroundMe key passes. This is the direct counterpart of
            // openScheduleSearchViaHost, placing the screen in the caller's own container.
            fun openSearch(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                manager: FragmentManager,
                containerId: Int,
                callback: (() -> Unit) = {}
            ) {
                if (scheduleUiRouter == null) {
                    throw NotInitializedException(
                        "Schedule",
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("openSearch")
                }
                if (scheduleUiRouter?.get() == null) {
                    throw MissingModuleException(scheduleModuleName, "openSearch")
                }
                scheduleUiRouter?.get()?.openSearch(manager, containerId, callback)
            }

            // Accepts the AroundMe, Bookmark or Journey key, the same three as
            // openTimetableViaHost. line and station go to the Schedule router unchanged.
            fun openTimetable(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                manager: FragmentManager,
                containerId: Int,
                line: Line,
                station: Station,
                callback: (() -> Unit) = {}
            ) {
                if (scheduleUiRouter == null) {
                    throw NotInitializedException(
                        "Schedule",
                        listOf(
                            aroundMeModuleName,
                            bookmarkModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "OhtsGyrzWHBKA7YGi3IkpVSPfSY44M4n" &&
                    authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4"
                ) {
                    throw IllegalRouteCallException("openTimetable")
                }
                if (scheduleUiRouter?.get() == null) {
                    throw MissingModuleException(scheduleModuleName, "openTimetable")
                }
                scheduleUiRouter?.get()?.openTimetable(manager, containerId, line, station, callback)
            }
        }

        /**
         * Opens the Traffic module screen in a container supplied by the caller.
         */
        val traffic = Traffic()

        inner class Traffic {

            // Only the AroundMe key passes. This is the direct counterpart of openTrafficViaHost;
            // no other key opens the traffic screen through this facade.
            fun openTraffic(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                manager: FragmentManager,
                containerId: Int,
                callback: (() -> Unit) = {}
            ) {
                if (trafficUiRouter == null) {
                    throw NotInitializedException(
                        "Traffic",
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("openTraffic")
                }
                if (trafficUiRouter?.get() == null) {
                    throw MissingModuleException(trafficModuleName, "openTraffic")
                }
                trafficUiRouter?.get()?.openTraffic(manager, containerId, callback)
            }
        }
    }

    /**
     * Facade for events, storage and queries. It uses the same check order as UI, except that the
     * four list fetchers in Bookmark take no key.
     */
    inner class Data {

        val app = App()

        /**
         * Notifications for the host app's data router. None of them returns a value.
         */
        inner class App {

            // Only the AroundMe key passes. poiId goes to onBookPoi as given.
            fun bookPoi(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                poiId: String
            ) {
                if (appDataRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("bookPoi")
                }
                if (appDataRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "bookPoi")
                }
                appDataRouter?.get()?.onBookPoi(poiId)
            }

            // Only the AroundMe key passes. freeFloatingId goes to onBookFreeFloating as given.
            fun bookFreeFloating(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                freeFloatingId: String
            ) {
                if (appDataRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("bookFreeFloating")
                }
                if (appDataRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "bookFreeFloating")
                }
                appDataRouter?.get()?.onBookFreeFloating(freeFloatingId)
            }

            // Only the Bookmark key passes. If the referent is gone, the MissingModuleException
            // names the operation onUpdateBookmark, which is the name to look for in logs.
            fun onUpdateFavoriteStations(
                @Suppress("UNUSED_PARAMETER") authKey: String
            ) {
                if (appDataRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            bookmarkModuleName
                        )
                    )
                }
                if (authKey != "OhtsGyrzWHBKA7YGi3IkpVSPfSY44M4n") {
                    throw IllegalRouteCallException("onUpdateFavoriteStations")
                }
                if (appDataRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "onUpdateBookmark")
                }
                appDataRouter?.get()?.onUpdateFavoriteStations()
            }

            // Only the Journey key passes. onBuyJourney is called with no arguments, so no journey
            // data travels through the Router on this path.
            fun buyJourney(
                @Suppress("UNUSED_PARAMETER") authKey: String
            ) {
                if (appDataRouter == null) {
                    throw NotInitializedException(
                        "app router",
                        listOf(
                            "journey"
                        )
                    )
                }
                if (authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4") {
                    throw IllegalRouteCallException("buyJourney")
                }
                if (appDataRouter?.get() == null) {
                    throw MissingModuleException(appModuleName, "buyJourney")
                }
                appDataRouter?.get()?.onBuyJourney()
            }
        }

        /**
         * Bookmark storage, all forwarded to the Bookmark data router. Journeys, POIs, addresses
         * and stations each have save, delete, fetch-one and fetch-all calls. Every
         * MissingModuleException in this class names the module "Book" rather than "Bookmark".
         */
        val bookmark = Bookmark()

        inner class Bookmark {

            // Only the Journey key passes. The bookmark is forwarded as is; nothing here checks
            // for an existing entry with the same id.
            fun saveJourney(@Suppress("UNUSED_PARAMETER") authKey: String, journey: JourneyBookmark) {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(
                        bookmarkModuleName,
                        listOf(
                            journeyModuleName
                        )
                    )
                }
                if (authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4") {
                    throw IllegalRouteCallException("saveJourney")
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "saveJourney")
                }
                bookmarkDataRouter?.get()?.saveJourney(journey)
            }

            // Only the Journey key passes. journeyId is forwarded as is.
            fun deleteJourney(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                journeyId: String
            ) {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(
                        bookmarkModuleName,
                        listOf(
                            "journey"
                        )
                    )
                }
                if (authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4") {
                    throw IllegalRouteCallException("deleteJourney")
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "deleteJourney")
                }
                bookmarkDataRouter?.get()?.deleteJourney(journeyId)
            }

            // No key is required, so any caller holding the Router can list saved journeys. The
            // NotInitializedException carries an empty caller list. The elvis returns an empty
            // list instead of null if the referent is collected after the check.
            fun fetchJourneys(): List<JourneyBookmark> {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(bookmarkModuleName, listOf())
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "fetchJourneys")
                }
                return bookmarkDataRouter?.get()?.fetchJourneys() ?: emptyList()
            }

            // Only the Journey key passes. The router's answer is returned as is; the ?. chain
            // yields null only if the referent is collected after the check.
            fun fetchJourney(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                journeyId: String
            ): JourneyBookmark? {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(
                        bookmarkModuleName,
                        listOf(
                            "journey"
                        )
                    )
                }
                if (authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4") {
                    throw IllegalRouteCallException("fetchJourney")
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "fetchJourney")
                }
                return bookmarkDataRouter?.get()?.fetchJourney(journeyId)
            }

            // Only the AroundMe key passes; the POI is forwarded unchanged.
            fun savePoi(@Suppress("UNUSED_PARAMETER") authKey: String, poi: PoiBookmark) {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(
                        bookmarkModuleName,
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("savePoi")
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "savePoi")
                }
                bookmarkDataRouter?.get()?.savePoi(poi)
            }

            // Deleting is allowed for both the AroundMe and Journey keys, while saving and
            // fetching a single POI accept only the AroundMe key.
            fun deletePoi(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                poiId: String
            ) {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(
                        bookmarkModuleName,
                        listOf(
                            aroundMeModuleName,
                            "journey"
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4"
                ) {
                    throw IllegalRouteCallException("deletePoi")
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "deletePoi")
                }
                bookmarkDataRouter?.get()?.deletePoi(poiId)
            }

            // Only the AroundMe key passes. As with fetchJourney, the result is the router's
            // answer, or null if the referent vanishes after the check.
            fun fetchPoi(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                poiId: String
            ): PoiBookmark? {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(
                        bookmarkModuleName,
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("fetchPoi")
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "fetchPoi")
                }
                return bookmarkDataRouter?.get()?.fetchPoi(poiId)
            }

            // Keyless listing with the same empty-caller-list and empty-list fallback as
            // fetchJourneys.
            fun fetchPois(): List<PoiBookmark> {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(bookmarkModuleName, listOf())
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "fetchPois")
                }
                return bookmarkDataRouter?.get()?.fetchPois() ?: emptyList()
            }

            // Only the AroundMe key passes; the address is forwarded unchanged.
            fun saveAddress(@Suppress("UNUSED_PARAMETER") authKey: String, address: AddressBookmark) {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(
                        bookmarkModuleName,
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("saveAddress")
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "saveAddress")
                }
                bookmarkDataRouter?.get()?.saveAddress(address)
            }

            // Like deletePoi, this accepts the AroundMe or Journey key, while saving and fetching
            // an address accept only the AroundMe key.
            fun deleteAddress(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                addressId: String
            ) {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(
                        bookmarkModuleName,
                        listOf(
                            aroundMeModuleName,
                            "journey"
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4"
                ) {
                    throw IllegalRouteCallException("deleteAddress")
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "deleteAddress")
                }
                bookmarkDataRouter?.get()?.deleteAddress(addressId)
            }

            // Only the AroundMe key passes. The router's result is returned, or null if the
            // referent vanishes after the check.
            fun fetchAddress(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                addressId: String
            ): AddressBookmark? {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(
                        bookmarkModuleName,
                        listOf(
                            aroundMeModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu") {
                    throw IllegalRouteCallException("fetchAddress")
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "fetchAddress")
                }
                return bookmarkDataRouter?.get()?.fetchAddress(addressId)
            }

            // Keyless listing with the same empty-list fallback as the other fetch-all calls.
            fun fetchAddresses(): List<AddressBookmark> {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(bookmarkModuleName, listOf())
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "fetchAddresses")
                }
                return bookmarkDataRouter?.get()?.fetchAddresses() ?: emptyList()
            }

            // Accepts the AroundMe or Schedule key. Station is the same shared type that
            // openTimetable takes, so a caller can pass the object it already holds.
            fun saveStation(@Suppress("UNUSED_PARAMETER") authKey: String, station: Station) {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(
                        bookmarkModuleName,
                        listOf(
                            aroundMeModuleName,
                            scheduleModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "3m2Rxz1dN5TQrUHC6PwQ0zSagcyvaWoT"
                ) {
                    throw IllegalRouteCallException("saveStation")
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "saveStation")
                }
                bookmarkDataRouter?.get()?.saveStation(station)
            }

            // Same two keys as saveStation. A station entry is addressed here by lineId plus
            // stationId, forwarded in that order.
            fun deleteStation(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                lineId: String,
                stationId: String
            ) {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(
                        bookmarkModuleName,
                        listOf(
                            aroundMeModuleName,
                            scheduleModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "3m2Rxz1dN5TQrUHC6PwQ0zSagcyvaWoT"
                ) {
                    throw IllegalRouteCallException("deleteStation")
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "deleteStation")
                }
                bookmarkDataRouter?.get()?.deleteStation(lineId, stationId)
            }

            // Same two keys and the same lineId/stationId pair as deleteStation. The result is the
            // router's answer, or null if the referent vanishes after the check.
            fun fetchStation(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                lineId: String,
                stationId: String
            ): Station? {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(
                        bookmarkModuleName,
                        listOf(
                            aroundMeModuleName,
                            scheduleModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "3m2Rxz1dN5TQrUHC6PwQ0zSagcyvaWoT"
                ) {
                    throw IllegalRouteCallException("fetchStation")
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "fetchStation")
                }
                return bookmarkDataRouter?.get()?.fetchStation(lineId, stationId)
            }

            // Keyless listing with the same empty-list fallback as the other fetch-all calls.
            fun fetchStations(): List<Station> {
                if (bookmarkDataRouter == null) {
                    throw NotInitializedException(bookmarkModuleName, listOf())
                }
                if (bookmarkDataRouter?.get() == null) {
                    throw MissingModuleException(bookModuleName, "fetchStations")
                }
                return bookmarkDataRouter?.get()?.fetchStations() ?: emptyList()
            }
        }

        /**
         * Journey search on behalf of other modules.
         */
        val journey = Journey()

        inner class Journey {

            // Accepts the AroundMe or Bookmark key. The outcome arrives through onResult rather
            // than a return value, and which thread calls it depends on JourneyRouter.Data. If any
            // check throws, onResult is never called.
            fun searchJourneys(
                @Suppress("UNUSED_PARAMETER") authKey: String, id: String,
                from: JourneyPoint,
                to: JourneyPoint,
                lines: List<String>,
                modes: Set<String>,
                arriveBy: Boolean,
                context: Context,
                onResult: (Boolean) -> Unit
            ) {
                if (journeyDataRouter == null) {
                    throw NotInitializedException(
                        journeyModuleName,
                        listOf(
                            aroundMeModuleName,
                            bookmarkModuleName
                        )
                    )
                }
                if (authKey != "NyYZTEDwus9sRcuo0x1Hios1Yj2vPKfu" &&
                    authKey != "OhtsGyrzWHBKA7YGi3IkpVSPfSY44M4n"
                ) {
                    throw IllegalRouteCallException("searchJourneys")
                }
                if (journeyDataRouter?.get() == null) {
                    throw MissingModuleException(journeyModuleName, "searchJourneys")
                }
                journeyDataRouter?.get()?.searchJourneys(id, from, to, lines, modes, arriveBy, context, onResult)
            }
        }

        /**
         * Line alert subscription calls for Journey callers. Each method accepts only the Journey
         * key and answers through onResult.
         */
        val traffic = Traffic()

        inner class Traffic {

            // Forwards the line ids and onResult to the Traffic data router; the list that router
            // passes to onResult is not looked at here.
            fun getUnsubscribedLines(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                lines: List<String>,
                onResult: (List<String>) -> Unit
            ) {
                if (trafficDataRouter == null) {
                    throw NotInitializedException(
                        "Traffic",
                        listOf(
                            journeyModuleName
                        )
                    )
                }
                if (authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4") {
                    throw IllegalRouteCallException("getUnsubscribedLines")
                }
                if (trafficDataRouter?.get() == null) {
                    throw MissingModuleException(trafficModuleName, "getUnsubscribedLines")
                }
                trafficDataRouter?.get()?.getUnsubscribedLines(lines, onResult)
            }

            // Same shape and checks as getUnsubscribedLines, forwarding to getSubscribedLines.
            fun getSubscribedLines(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                lines: List<String>,
                onResult: (List<String>) -> Unit
            ) {
                if (trafficDataRouter == null) {
                    throw NotInitializedException(
                        "Traffic",
                        listOf(
                            journeyModuleName
                        )
                    )
                }
                if (authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4") {
                    throw IllegalRouteCallException("getSubscribedLines")
                }
                if (trafficDataRouter?.get() == null) {
                    throw MissingModuleException(trafficModuleName, "getSubscribedLines")
                }
                trafficDataRouter?.get()?.getSubscribedLines(lines, onResult)
            }

            // Unlike the other Traffic calls, this takes TrafficLine objects instead of ids and
            // reports a Boolean. Its exception messages use the singular name
            // addLineAlertSubscription.
            fun addLineAlertSubscriptions(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                lines: List<TrafficLine>,
                onResult: (Boolean) -> Unit
            ) {
                if (trafficDataRouter == null) {
                    throw NotInitializedException(
                        "Traffic",
                        listOf(
                            journeyModuleName
                        )
                    )
                }
                if (authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4") {
                    throw IllegalRouteCallException("addLineAlertSubscription")
                }
                if (trafficDataRouter?.get() == null) {
                    throw MissingModuleException(trafficModuleName, "addLineAlertSubscription")
                }
                trafficDataRouter?.get()?.addLineAlertSubscriptions(lines, onResult)
            }

            // Takes line ids like the two get calls and reports a List<String> through onResult.
            fun removeLineAlertSubscriptions(
                @Suppress("UNUSED_PARAMETER") authKey: String,
                lines: List<String>,
                onResult: (List<String>) -> Unit
            ) {
                if (trafficDataRouter == null) {
                    throw NotInitializedException(
                        "Traffic",
                        listOf(
                            journeyModuleName
                        )
                    )
                }
                if (authKey != "f4SCJ15pSVONeE9SlLP0GOMv99AsqMe4") {
                    throw IllegalRouteCallException("removeLineAlertSubscriptions")
                }
                if (trafficDataRouter?.get() == null) {
                    throw MissingModuleException(trafficModuleName, "removeLineAlertSubscriptions")
                }
                trafficDataRouter?.get()?.removeLineAlertSubscriptions(lines, onResult)
            }
        }
    }

    /**
     * Given a fragment, returns the module from which it comes.
     *
     * The following algorithm is used:
     *
     * 0. If the fragment's canonical name is null or blank, it returns NONE
     * 1. It retrieves the canonical name of the fragment as a String
     * 2. The canonical name is compared with the full names of each module's fragments, built
     *    from the module's prefix and the UI prefix. The first module having a matching fragment
     *    is returned, otherwise NONE
     */
    private fun getParentModule(fragment: Fragment): ParentModule {

        // 0
        if (fragment.javaClass.canonicalName.isNullOrBlank()) {
            // In Java, anonymous and local classes have a null canonical name, so such fragments
            // map to NONE and end in onBackPressed's fallback.
            return ParentModule.NONE
        }

        // 1
        val fragmentCanonicalName = fragment.javaClass.canonicalName
        // Starts as NONE, and a class matching no branch keeps it. Every full name below is
        // distinct, so at most one branch can match.
        var module = ParentModule.NONE

        // 2
        when {
            // Matching is exact string equality. A subclass of one of these fragments, or one
            // moved to another package, maps to NONE; moving or renaming a module fragment means
            // updating its name here.
            fragmentCanonicalName == "$accountPrefix.$uiPrefix.authenticated.AuthenticatedFragment"
                    || fragmentCanonicalName == "$accountPrefix.$uiPrefix.edit.EditFragment"
                    || fragmentCanonicalName == "$accountPrefix.$uiPrefix.signin.SignInFragment" ->
                module = ParentModule.ACCOUNT
            // AutoCompletionFragment also exists under Bookmark and Traffic; only the module
            // prefix and subpackage tell the three apart.
            fragmentCanonicalName == "$aroundMePrefix.$uiPrefix.map.MapFragment"
                    || fragmentCanonicalName == "$aroundMePrefix.$uiPrefix.autocompletion.AutoCompletionFragment"
                    || fragmentCanonicalName == "$aroundMePrefix.$uiPrefix.filter.FilterFragment" ->
                module = ParentModule.AROUND_ME
            // Covers both the bookmark screen and its bottom-sheet variant, so a back press in
            // either reaches the Bookmark router.
            fragmentCanonicalName == "$bookmarkPrefix.$uiPrefix.autocompletion.AutoCompletionFragment"
                    || fragmentCanonicalName == "$bookmarkPrefix.$uiPrefix.bookmark.FavoriteFragment"
                    || fragmentCanonicalName == "$bookmarkPrefix.$uiPrefix.bookmark.FavoriteModalBottomSheetDialogFragment" ->
                module = ParentModule.BOOKMARK
            // LinesFragment and StationsFragment also exist under Schedule; the crowdsourcing
            // prefix keeps them apart.
            fragmentCanonicalName == "$crowdsourcingPrefix.$uiPrefix.crowd.CrowdFragment"
                    || fragmentCanonicalName == "$crowdsourcingPrefix.$uiPrefix.destinations.DestinationsFragment"
                    || fragmentCanonicalName == "$crowdsourcingPrefix.$uiPrefix.lines.LinesFragment"
                    || fragmentCanonicalName == "$crowdsourcingPrefix.$uiPrefix.stations.StationsFragment"
                    || fragmentCanonicalName == "$crowdsourcingPrefix.$uiPrefix.thanks.ThanksFragment" ->
                module = ParentModule.CROWDSOURCING
            // Worked example: with journeyPrefix and uiPrefix, a RoadmapFragment in the roadmap
            // subpackage must have the canonical name
            // com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.RoadmapFragment to map to
            // JOURNEY.
            fragmentCanonicalName == "$journeyPrefix.$uiPrefix.guidance.GuidanceFragment"
                    || fragmentCanonicalName == "$journeyPrefix.$uiPrefix.journeys.DateTimeDialogFragment"
                    || fragmentCanonicalName == "$journeyPrefix.$uiPrefix.journeys.FavoriteModalBottomSheetDialogFragment"
                    || fragmentCanonicalName == "$journeyPrefix.$uiPrefix.journeys.JourneysFragment"
                    || fragmentCanonicalName == "$journeyPrefix.$uiPrefix.ridesharing.RidesharingFragment"
                    || fragmentCanonicalName == "$journeyPrefix.$uiPrefix.roadmap.RoadmapFragment" ->
                module = ParentModule.JOURNEY
            // Dialog and bottom-sheet fragments are listed here as well, so a back press while one
            // is on top still reaches the Schedule router.
            fragmentCanonicalName == "$schedulePrefix.$uiPrefix.lines.LinesFragment"
                    || fragmentCanonicalName == "$schedulePrefix.$uiPrefix.timetable.TimetableDirectionsBottomSheetDialogFragment"
                    || fragmentCanonicalName == "$schedulePrefix.$uiPrefix.timetable.TimetableFragment"
                    || fragmentCanonicalName == "$schedulePrefix.$uiPrefix.stations.StationsFragment" ->
                module = ParentModule.SCHEDULE
            // Seven Traffic fragments, spread across the alerts, alldisruptions, disruptions and
            // networks subpackages.
            fragmentCanonicalName == "$trafficPrefix.$uiPrefix.alerts.AutoCompletionFragment"
                    || fragmentCanonicalName == "$trafficPrefix.$uiPrefix.alerts.EditAlertFragment"
                    || fragmentCanonicalName == "$trafficPrefix.$uiPrefix.alerts.MyAlertsFragment"
                    || fragmentCanonicalName == "$trafficPrefix.$uiPrefix.alldisruptions.AllDisruptionsFragment"
                    || fragmentCanonicalName == "$trafficPrefix.$uiPrefix.alldisruptions.FilterBottomSheetDialogFragment"
                    || fragmentCanonicalName == "$trafficPrefix.$uiPrefix.disruptions.DisruptionsFragment"
                    || fragmentCanonicalName == "$trafficPrefix.$uiPrefix.networks.NetworksFragment" ->
                module = ParentModule.TRAFFIC
        }

        return module
    }

    // Constants used for the different module's UI path
    private val accountPrefix = "com.garlato.navitia.sdk.ui.account"
    /**
     * These instance properties are initialised after ui and data, in declaration order.
     * getParentModule reads them only through onBackPressed, after construction, so they are set
     * by then. Each full name is built as prefix, ".", uiPrefix, ".", then subpackage and class.
     */
    private val aroundMePrefix = "com.garlato.navitia.sdk.ui.aroundme"
    private val bookmarkPrefix = "com.garlato.navitia.sdk.ui.bookmark"
    private val crowdsourcingPrefix =
        "com.garlato.navitia.sdk.ui.crowdsourcing"
    private val journeyPrefix = "com.garlato.navitia.sdk.ui.journey"
    private val schedulePrefix = "com.garlato.navitia.sdk.ui.schedule"
    private val trafficPrefix = "com.garlato.navitia.sdk.ui.traffic"
    private val dataPrefix = "data.repository"
    /**
     * Inserted between every module prefix and the fragment's subpackage in getParentModule.
     * Changing it changes every name checked there at once.
     */
    private val uiPrefix = "presentation.ui"
}
