/*
 * Drives JourneysFragment inside a Robolectric AppCompatActivity against a stub Navitia server.
 * start points the navitia.url system property at the stub and initialises JourneyUI with the
 * given transport categories. It then adds the fragment, marked as opened externally, either on
 * the search or straight on the results. Asynchronous work is awaited with waitFor before
 * assertions. The tests then check the view model's mode, tab, request and results, the two text
 * fields' states and the result list, across typing, back presses, tab switches and a round trip
 * through the preferences screen.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.appcompat.app.AppCompatActivity
import com.garlato.navitia.sdk.engine.design.component.ClearableEditText
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyColors
import com.garlato.navitia.sdk.ui.journey.core.JourneyConfiguration
import com.garlato.navitia.sdk.ui.journey.core.JourneyEnvironment
import com.garlato.navitia.sdk.ui.journey.core.JourneyPhysicalMode
import com.garlato.navitia.sdk.ui.journey.core.JourneyTransportCategory
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.NavitiaStubServer
import androidx.recyclerview.widget.RecyclerView
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType

/** The journeys screen as the host opens it: search first, auto-completion on typing, back out. */
@RunWith(RobolectricTestRunner::class)
class JourneysFragmentTest {

    /**
     * Tries up to 100 times, 20 ms apart (about two seconds of sleep at most). When time runs out
     * it returns without failing, so a wait that never succeeds shows up as the next assertion
     * failing.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            // Runs everything posted to the main looper so far, so the condition reads state the
            // posted work has updated.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /** As the app gives them: metro with walking ends and no direct path, car with its own direct path. */
    private val appCategories = listOf(
        JourneyTransportCategory(0, com.dalrira.starmobilites.R.string.navitia_sdk_mode_metro, true, setOf(JourneyPhysicalMode("physical_mode:Metro")),
            setOf("walking"), setOf("walking"), emptySet()),
        JourneyTransportCategory(0, com.dalrira.starmobilites.R.string.navitia_sdk_mode_car, true, setOf(JourneyPhysicalMode("physical_mode:Car")),
            setOf("car"), setOf("car"), setOf("car"))
    )

    /**
     * navitia.url is set from NavitiaStubServer.start before JourneyUI.init, so the stub's address
     * is in place when the library is set up; categories default to none.
     */
    private fun start(request: JourneysRequest, openJourneysDirectly: Boolean, categories: List<JourneyTransportCategory> = emptyList()): Pair<AppCompatActivity, JourneysFragment> {
        System.setProperty("navitia.url", NavitiaStubServer.start())
        JourneyUI.instance.init(
            ApplicationProvider.getApplicationContext(), "token",
            JourneyConfiguration("fr-nw-rennes", "Europe/Paris", JourneyEnvironment.SBX, colors = JourneyColors("#0055AA"), transportCategories = categories),
            null
        )
        // The theme is set before setup, so the views of the activity and its fragment inflate
        // under the journey theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.dalrira.starmobilites.R.style.NavitiaSdk_JourneyTheme) }.setup().get()
        // openJourneysDirectly picks the first screen: the search when false, the results when
        // true.
        val fragment = JourneysFragment.newInstance(request, openJourneysDirectly = openJourneysDirectly, openedExternally = true)
        // commitNow adds the fragment synchronously, so its view exists when start returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun theScreenOpensOnTheSearchAndTypingOpensTheAutoCompletion() {
        // Only the origin is given, so the departure field shows its label as a place while the
        // destination stays empty.
        val (activity, fragment) = start(JourneysRequest().apply { originId = "stop_area:1"; originLabel = "Gare" }, openJourneysDirectly = false)
        activity.run {
            // Saved journeys load asynchronously; once loaded with none, the favourites and
            // history empty state is visible.
            waitFor { fragment.journeysViewModel.savedJourneys.value != null }

            assertEquals(JourneysFragment.Mode.SAVED_JOURNEYS, fragment.journeysViewModel.currentMode)
            assertEquals("Gare" to JourneysFragment.FieldState.PLACE, fragment.departureTextFieldState)
            assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.include_journeys_favorite_history_empty_state)!!.visibility)

            val destination = fragment.requireView().findViewById<ClearableEditText>(R.id.clearable_edit_text_journeys_destination)!!
            // Setting text switches the mode at once, with no wait, and the arrival field holds
            // plain text rather than a place.
            destination.setText("Parc")
            assertEquals(JourneysFragment.Mode.AUTO_COMPLETION, fragment.journeysViewModel.currentMode)
            assertEquals("Parc" to JourneysFragment.FieldState.TEXT, fragment.arrivalTextFieldState)

            // Back leaves the auto-completion for the search, then the screen.
            onBackPressedDispatcher.onBackPressed()
            // The first back press also clears the typed destination, leaving the arrival field
            // empty.
            assertEquals(JourneysFragment.Mode.SAVED_JOURNEYS, fragment.journeysViewModel.currentMode)
            assertEquals("" to JourneysFragment.FieldState.EMPTY, fragment.arrivalTextFieldState)
            onBackPressedDispatcher.onBackPressed()
            // The second back press finishes the host activity itself.
            assertTrue(isFinishing)
        }
    }

    @Test
    fun journeysOpenedDirectlyAreSearchedAndShownPerTab() {
        val (_, fragment) = start(JourneysRequest().apply {
            originId = "stop_area:REN:kennedy"; originLabel = "J.F. Kennedy"
            destinationId = "stop_area:REN:republique"; destinationLabel = "République"
            // Only one journey is asked for.
            maxJourneys = 1
        }, openJourneysDirectly = true, categories = appCategories)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view_journeys_result)!!
        // Waits until the default search has ended and a result has been published.
        waitFor { !fragment.journeysViewModel.isLoadingDefaultJourneys && fragment.journeysViewModel.journeys.value != null }

        assertEquals(JourneysFragment.Mode.JOURNEYS, fragment.journeysViewModel.currentMode)
        // Results are grouped by JourneyType; a missing transports entry counts as empty and fails
        // the next check.
        val transports = fragment.journeysViewModel.journeys.value!!.journeys[JourneyType.TRANSPORTS].orEmpty()
        assertTrue(transports.isNotEmpty())
        // The list shows exactly the journeys of the transports tab, the default one here.
        assertEquals(transports.size, list.adapter!!.itemCount)

        // The walking tab shows the walking journey of the same search, though no category asks a walking direct path.
        fragment.requireView().findViewById<View>(R.id.material_button_journeys_tab_walk)!!.performClick()
        assertEquals(JourneyType.WALK, fragment.journeysViewModel.currentTab)
        // The walk tab holds one journey, and the list switches to show just it.
        assertEquals(1, fragment.journeysViewModel.journeys.value!!.journeys[JourneyType.WALK]!!.size)
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun appliedPreferencesKeepOriginAndDestinationAndSearchAgain() {
        val (activity, fragment) = start(JourneysRequest().apply {
            originId = "stop_area:REN:kennedy"; originLabel = "J.F. Kennedy"
            destinationId = "stop_area:REN:gares"; destinationLabel = "Gares"
        }, openJourneysDirectly = true, categories = appCategories)
        val vm = fragment.journeysViewModel
        waitFor { !vm.isLoadingDefaultJourneys && vm.journeys.value != null }
        // Emptying the result map lets the last wait tell the new search's results from the first
        // ones.
        vm.journeys.value!!.journeys.clear()

        fragment.requireView().findViewById<View>(R.id.image_button_journeys_preferences)!!.performClick()
        // The preferences screen replaces the journeys screen as the first fragment of the
        // manager.
        waitFor { activity.supportFragmentManager.fragments.firstOrNull() is PreferencesFragment }
        val preferences = activity.supportFragmentManager.fragments.first().requireView()
        // Waits until the journeys fragment's view is gone and the apply button has its listener,
        // so the clicks below are handled.
        waitFor { fragment.view == null && preferences.findViewById<View>(R.id.material_button_preferences_apply)!!.hasOnClickListeners() }
        preferences.findViewById<View>(R.id.material_button_preferences_traveler_type_with_luggage)!!.performClick()
        preferences.findViewById<View>(R.id.material_button_preferences_apply)!!.performClick()
        // The journeys fragment is resumed again, and the new search has ended with a non-empty
        // result.
        waitFor { fragment.isResumed && !vm.isLoadingDefaultJourneys && vm.journeys.value!!.journeys.isNotEmpty() }

        assertEquals("J.F. Kennedy" to JourneysFragment.FieldState.PLACE, fragment.departureTextFieldState)
        assertEquals("Gares" to JourneysFragment.FieldState.PLACE, fragment.arrivalTextFieldState)
        // The applied traveler type is stored in the view model's request.
        assertEquals(JourneysRequest.TravelerType.LUGGAGE, vm.journeysRequest.travelerType)
        assertTrue(vm.journeys.value!!.journeys[JourneyType.TRANSPORTS].orEmpty().isNotEmpty())
    }
}
