/*
 * Each test starts from a reset Router singleton and checks one rule. A UI or Data host registers
 * once per router. Routes called before registration throw NotInitializedException naming the
 * missing call. Keys are refused before any host or module is reached. A back press on a screen
 * that no module owns goes to the caller's fallback. Host records what reaches it, so a test can
 * show that nothing did.
 */
package com.garlato.navitia.sdk.engine.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garlato.navitia.sdk.engine.router.core.AlreadyInitializedException
import com.garlato.navitia.sdk.engine.router.core.IllegalRouteCallException
import com.garlato.navitia.sdk.engine.router.core.NotInitializedException
import com.garlato.navitia.sdk.engine.router.core.SharedData
import com.garlato.navitia.sdk.engine.router.module.AppRouter
import com.garlato.navitia.sdk.engine.router.module.JourneyRouter
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Router's rules as the host activity and the journey screens meet them. No test holds a
 * module key: every call made with a caller's key stops at the key check.
 */
@RunWith(RobolectricTestRunner::class)
class RouterTest {

    /**
     * One object plays both host roles; each override only appends a label to calls.
     */
    private class Host : AppRouter.UI, AppRouter.Data {
        val calls = mutableListOf<String>()
        override fun openTrafficViaHost() { calls += "traffic" }
        override fun onBuyJourney() { calls += "buy" }
        override fun openExternalNavigation(
            fromCoords: LatLng, fromLabel: String, toCoords: LatLng, toLabel: String,
            mode: AppRouter.UI.ExternalNavigationMode
        ) { calls += "navigation" }
    }

    /**
     * Without the reset, one test's registration would make the next test's register throw
     * AlreadyInitializedException.
     */
    @Before
    fun reset() = Router.resetInstance()

    @Test
    fun theHostRegistersOncePerRouter() {
        val host = Host()
        // register returns the router, so both roles chain; the casts choose the UI or the Data
        // overload.
        Router.getInstance().register(host as AppRouter.UI).register(host as AppRouter.Data)

        assertThrows(AlreadyInitializedException::class.java) { Router.getInstance().register(host as AppRouter.UI) }
        assertThrows(AlreadyInitializedException::class.java) { Router.getInstance().register(host as AppRouter.Data) }

        // A fresh router takes the host again, as the plugin activity does on each start.
        Router.resetInstance()
        Router.getInstance().register(host as AppRouter.UI)
    }

    @Test
    fun callsBeforeRegistrationNameTheMissingRouter() {
        val ui = assertThrows(NotInitializedException::class.java) {
            Router.getInstance().ui.app.openTrafficViaHost("any key")
        }
        // The message names the exact registration call that the host still has to make.
        assertTrue(ui.message!!.contains("Router.getInstance().register(AppRouter.UI)"))
        assertThrows(NotInitializedException::class.java) { Router.getInstance().data.app.buyJourney("any key") }
        // fetchJourneys takes no key, yet it still throws because no Data host is registered.
        assertThrows(NotInitializedException::class.java) { Router.getInstance().data.bookmark.fetchJourneys() }
        assertThrows(NotInitializedException::class.java) {
            // A journey-module route is refused the same way before registration.
            Router.getInstance().ui.journey.openRoadmap("any key", supportFragmentManager(), 1, "journey")
        }
    }

    @Test
    fun keysAreCheckedBeforeAnythingReachesTheHostOrAModule() {
        val host = Host()
        Router.getInstance().register(host as AppRouter.UI).register(host as AppRouter.Data)

        // The placeholder keys that the journey screens pass.
        assertThrows(IllegalRouteCallException::class.java) {
            Router.getInstance().ui.app.openExternalNavigation(
                "EXTERNAL_NAVIGATION_KEY_PLACEHOLDER", LatLng(48.85, 2.35), "A", LatLng(48.86, 2.36), "B",
                AppRouter.UI.ExternalNavigationMode.WALKING
            )
        }
        assertThrows(IllegalRouteCallException::class.java) { Router.getInstance().ui.app.openTrafficViaHost("YOUR_API_KEY") }
        assertThrows(IllegalRouteCallException::class.java) { Router.getInstance().data.app.buyJourney("YOUR_APP_ID") }
        // The host saw no call, so each key check happened before delegation.
        assertEquals(emptyList<String>(), host.calls)

        // A module registers only with its own key.
        val journeyUi = object : JourneyRouter.UI {
            override fun openJourneys(
                fragmentManager: FragmentManager, containerId: Int, origin: SharedData.JourneyPoint?,
                destination: SharedData.JourneyPoint?, showDirectlyAutoCompletion: Boolean,
                showDirectlyJourneysSearch: Boolean, callback: () -> Unit
            ) = Unit
            override fun openRoadmap(fragmentManager: FragmentManager, containerId: Int, travelId: String, callback: () -> Unit) = Unit
            override fun onBackPressed(fragment: Fragment) = Unit
        }
        // register(Journey) is refused for a caller's key, and the message calls it internal.
        val error = assertThrows(IllegalRouteCallException::class.java) {
            Router.getInstance().register(journeyUi, "YOUR_API_KEY")
        }
        assertEquals("'register(Journey)' is internal. You cannot call it directly.", error.message)
    }

    @Test
    fun backPressOnAScreenOfNoModuleGoesToTheFallback() {
        // A bare FragmentActivity holding a plain Fragment, so the top screen belongs to no
        // module.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        var fallback: Fragment? = null
        // The router hands the fragment it cannot place to this lambda, which stores it for the
        // check below.
        Router.getInstance().ui.app.onBackPressed(activity.supportFragmentManager) { fallback = it }

        assertSame(screen, fallback)
    }

    /**
     * Builds a new activity on each call only to supply a FragmentManager argument.
     */
    private fun supportFragmentManager() =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
}
