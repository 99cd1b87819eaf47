/*
 * Robolectric tests for the design module's widgets, dialogs, view extensions and fragment
 * navigation, each run against real Android views on the JVM. Views and dialogs are built on a
 * single themed context. Tests that need a window, a fragment manager or a lifecycle create a
 * FragmentActivity, driven through setup(). Fragment transactions and result delivery are flushed
 * by idling the main looper before anything is asserted. Several tests only check that a call
 * finishes without throwing on an edge-case drawable.
 */
package com.garlato.navitia.sdk.engine.design

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import androidx.ui.unit.Dp
import com.garlato.navitia.sdk.engine.design.base.BaseFragment
import com.garlato.navitia.sdk.engine.design.component.ClearableEditText
import com.garlato.navitia.sdk.engine.design.component.Dialogs
import com.garlato.navitia.sdk.engine.design.extension.AccessibilityClassType
import com.garlato.navitia.sdk.engine.design.extension.CornerRadiusSize
import com.garlato.navitia.sdk.engine.design.extension.Corners
import com.garlato.navitia.sdk.engine.design.extension.gradientBackground
import com.garlato.navitia.sdk.engine.design.extension.margin
import com.garlato.navitia.sdk.engine.design.extension.observe
import com.garlato.navitia.sdk.engine.design.extension.setAccessibilityClassType
import com.garlato.navitia.sdk.engine.design.extension.setDrawableColor
import com.garlato.navitia.sdk.engine.design.extension.strokeColor
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.navigation.navigateTo
import com.garlato.navitia.sdk.engine.design.util.colorStates
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The design components and navigation that the journey screens are built from. */
@RunWith(RobolectricTestRunner::class)
class DesignComponentsTest {

    /**
     * Empty BaseFragment subclass, so the navigation test can push two separate instances; that
     * test requires their simpleTag values to differ.
     */
    class Screen : BaseFragment()

    /**
     * Components are built on this Material Components light theme rather than on the bare
     * application context, so theme attributes their layouts look up resolve against it.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    /**
     * The clear button must empty the field without reporting the empty text to the after-text
     * listener; only the clear callback should hear of it.
     */
    @Test
    fun clearableEditTextClearsWithoutReportingTheClearAsTyping() {
        val field = ClearableEditText(context)
        val typed = mutableListOf<String>()
        var cleared = 0
        field.setAfterTextChangedListener { typed += it }
        field.setOnClearText { cleared++ }
        /**
         * The inner EditText is found by id; the !! fails the test at once if the layout no longer
         * holds it.
         */
        val input = field.findViewById<EditText>(R.id.edit_text_clearable_edit_text_input)!!

        input.setText("Gare de Lyon")
        assertEquals("Gare de Lyon", field.fieldValue)

        /**
         * Clicking the clear icon should empty both the inner input and fieldValue.
         */
        field.findViewById<View>(R.id.image_view_clearable_edit_text_clear)!!.performClick()

        assertEquals("", input.text.toString())
        assertEquals("", field.fieldValue)
        /**
         * Only the typed text is recorded, so clearing must not send "" to the typing listener.
         */
        assertEquals(listOf("Gare de Lyon"), typed)
        assertEquals(1, cleared)
    }

    /**
     * The network dialog fills only its description and primary button. Its OK action runs once
     * and then the dialog closes.
     */
    @Test
    fun networkDialogShowsItsMessageAndRunsItsActionOnOk() {
        var ok = 0
        val dialog = Dialogs.network(context) { ok++ }
        dialog.show()

        assertEquals(
            context.getString(R.string.it_seems_that_there_is_a_network_issue),
            dialog.findViewById<TextView>(R.id.text_view_dialog_custom_description)!!.text.toString()
        )
        // For this dialog, the title and the secondary button stay hidden.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.text_view_dialog_custom_title)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.material_button_dialog_secondary)!!.visibility)
        val primary = dialog.findViewById<TextView>(R.id.material_button_dialog_primary)!!
        assertEquals("OK", primary.text.toString())

        primary.performClick()
        assertEquals(1, ok)
        // A single click both runs the action and dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    /**
     * Setting a class type twice must not stack delegates, so one click produces exactly one
     * event.
     */
    @Test
    fun aViewGivenItsClassTypeTwiceSendsEachAccessibilityEventOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Accessibility is switched on in the shadow because, while the manager is disabled,
        // sendAccessibilityEvent dispatches nothing and the count would stay 0.
        shadowOf(activity.getSystemService(AccessibilityManager::class.java)).setEnabled(true)
        var sent = 0
        val parent = object : FrameLayout(activity) {
            // Each event the child passes up to its parent lands here and is counted; returning
            // true accepts it.
            override fun requestSendAccessibilityEvent(child: View, event: AccessibilityEvent) = true.also { sent++ }
        }
        val button = View(activity)
        parent.addView(button)
        activity.setContentView(parent)
        button.setAccessibilityClassType(AccessibilityClassType.TEXT_VIEW)
        // A second call replaces the first class type, so the expected count stays 1 rather than
        // 2.
        button.setAccessibilityClassType(AccessibilityClassType.BUTTON)

        button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)

        assertEquals(1, sent)
    }

    @Test
    fun navigateToStacksScreensUnderTheirTagAndBackPopsThem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        val first = Screen()
        val second = Screen()
        var result: String? = null
        // The listener is keyed by the second screen's tag before navigating. The test expects
        // navigateTo to deliver the arguments bundle as a fragment result under that tag.
        manager.setFragmentResultListener(second.simpleTag, activity) { _, bundle -> result = bundle.getString("origin") }

        // The first screen is not put on the back stack, so a pop falls back to it rather than to
        // an empty container.
        manager.navigateTo(android.R.id.content, first, addToBackStack = false)
        // addToBackStack is left at its default here, and the pop asserted below depends on this
        // transaction being recorded.
        manager.navigateTo(android.R.id.content, second, bundleOf("origin" to "stop_area:1"))
        // Commits and result delivery are posted to the main looper, so it is idled before any
        // assertion.
        ShadowLooper.idleMainLooper()

        assertTrue(first.simpleTag != second.simpleTag)
        assertSame(second, manager.findFragmentByTag(second.simpleTag))
        assertEquals("stop_area:1", result)

        // Back on the second screen should pop its transaction and leave the first screen in the
        // container.
        second.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertSame(first, manager.findFragmentById(android.R.id.content))
    }

    @Test
    fun tintingAStateListWithoutTheTintedStatesLeavesItsEntriesAsTheyAre() {
        val pressed = ColorDrawable(Color.RED)
        // The list holds only a pressed entry, so tinting it must leave that entry's red colour
        // unchanged.
        val states = StateListDrawable().apply { addState(intArrayOf(android.R.attr.state_pressed), pressed) }

        states.tint(Color.BLUE)

        assertEquals(Color.RED, pressed.color)
    }

    @Test
    fun colorStatesGivesTheDisabledColourToADisabledStateAndTheNormalOneOtherwise() {
        val colors = colorStates(normal = Color.RED, disabled = Color.BLUE)

        // A negative attribute means "state absent", so this array describes a disabled view.
        assertEquals(Color.BLUE, colors.getColorForState(intArrayOf(-android.R.attr.state_enabled), 0))
        assertEquals(Color.RED, colors.getColorForState(intArrayOf(android.R.attr.state_enabled), 0))
        // With no state given, the list falls back to the normal colour.
        assertEquals(Color.RED, colors.defaultColor)
    }

    @Test
    fun aSecondScreenObservingTheSameLiveDataGetsItsValues() {
        val data = MutableLiveData<String>()
        val first = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val seen = mutableListOf<String>()
        // The first activity also observes the same data. The second observer must still receive
        // values, so observing is not limited to one screen per LiveData.
        first.observe(data) { }
        second.observe(data) { seen += it }

        // Both activities were resumed by setup(), so setting the value delivers it synchronously
        // to active observers.
        data.value = "journeys"

        assertEquals(listOf("journeys"), seen)
    }

    @Test
    fun aGradientBackgroundWithOnlyTheBottomLeftCornerRoundsTheBottomLeftCorner() {
        val view = View(context)
        view.gradientBackground(
            Color.RED,
            Color.BLUE,
            corners = arrayOf(Corners.BOTTOM_LEFT),
            cornerRadiusSize = CornerRadiusSize.M
        )
        // CornerRadiusSize.M is expected to resolve to the corner_radius_medium dimension.
        val radius = context.resources.getDimension(R.dimen.corner_radius_medium)

        // Pairs go top-left, top-right, bottom-right, bottom-left.
        assertArrayEquals(
            floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, radius, radius),
            (view.background as GradientDrawable).cornerRadii,
            0f
        )
    }

    @Test
    @Config(qualifiers = "ar")
    fun settingOnlyTheTopMarginInARightToLeftLayoutKeepsStartAndEndOnTheirSides() {
        val view = View(context)
        view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        // setMargins writes absolute margins: left 10, right 30.
        view.layoutParams = ViewGroup.MarginLayoutParams(0, 0).apply { setMargins(10, 0, 30, 0) }

        // Only the top margin is set; the horizontal margins must stay as they were.
        view.margin(top = Dp(0F))

        // Resolving in RTL would swap start and end values. If margin() had rewritten left/right
        // as start/end, the result here would read 30 and 10 instead of 10 and 30.
        val params = (view.layoutParams as ViewGroup.MarginLayoutParams).apply { resolveLayoutDirection(view.layoutDirection) }
        assertEquals(listOf(10, 30), listOf(params.leftMargin, params.rightMargin))
    }

    @Test
    fun coloringAnImageHoldingAOneEntryStateListDoesNotCrash() {
        val image = ImageView(context)
        // An empty state set matches every state, giving a one-entry list that setDrawableColor
        // must handle without throwing.
        image.setImageDrawable(StateListDrawable().apply { addState(intArrayOf(), ColorDrawable(Color.RED)) })

        image.setDrawableColor(Color.BLUE)
    }

    @Test
    fun strokingATextViewWithoutHandlingTheTextColorLeavesItsTextColor() {
        // The background is a GradientDrawable so the stroke has a drawable to apply to, and red
        // is the text colour to keep.
        val text = TextView(context).apply { setTextColor(Color.RED); background = GradientDrawable() }

        // With handleTextColor false, only the stroke changes and the text colour must stay red.
        text.strokeColor(Color.BLUE, handleTextColor = false)

        assertEquals(Color.RED, text.currentTextColor)
    }

    @Test
    fun strokingAViewWhoseBackgroundIsAOneEntryStateListDoesNotCrash() {
        val view = View(context)
        // A one-entry state list background must be stroked without throwing.
        view.background = StateListDrawable().apply { addState(intArrayOf(), ColorDrawable(Color.RED)) }

        view.strokeColor(Color.BLUE)
    }
}
