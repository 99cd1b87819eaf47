/*
 * Base for the journey screens: the constructor copies the configuration, colours, navigation
 * listener, preferences and tracker from the JourneyUI singleton. It throws IllegalLaunchException
 * if that singleton is not initialised. Two helpers act on the host activity's window; both call
 * requireActivity, so they must run only while the fragment is attached.
 */
package com.garlato.navitia.sdk.ui.journey.core.base

import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.annotation.ColorInt
import com.garlato.navitia.sdk.engine.design.base.BaseFragment
import com.garlato.navitia.sdk.engine.toolbox.preference.Preferences
import com.garlato.navitia.sdk.engine.toolbox.util.IllegalLaunchException
import com.garlato.navitia.sdk.ui.journey.core.JourneyColors
import com.garlato.navitia.sdk.ui.journey.core.JourneyConfiguration
import com.garlato.navitia.sdk.ui.journey.core.JourneyNavigationListener
import com.garlato.navitia.sdk.ui.journey.core.JourneyTracker
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI

/**
 * Base class for all fragments
 */
abstract class JourneyBaseFragment : BaseFragment() {

    protected val config: JourneyConfiguration

    protected val colors: JourneyColors

    /**
     * Nullable, so subclasses must handle a host that set no navigation listener.
     */
    protected val navigationListener: JourneyNavigationListener?

    protected val prefs: Preferences.Wrap

    /**
     * May be null, so every use needs a safe call.
     */
    protected val tracker: JourneyTracker?

    init {
        if (JourneyUI.instance.isInit) {
            config = JourneyUI.instance.config
            colors = JourneyUI.instance.config.colors
            navigationListener = JourneyUI.instance.navigationListener
            prefs = JourneyUI.instance.prefs
            tracker = JourneyUI.instance.tracker
        } else {
            throw IllegalLaunchException("Journey")
        }
    }

    /**
     * Colours the host activity's status bar, e.g. with the primary colour of the screen's header.
     */
    protected fun setStatusBarColor(@ColorInt color: Int) {
        // The window is null-checked, so if there is no window the call does nothing.
        requireActivity().window?.statusBarColor = color
    }

    /**
     * Pan the window for the soft keyboard and lock portrait mode
     */
    protected fun configureWindow() {
        requireActivity().run {
            // Panning shifts the window up instead of resizing it when the keyboard opens.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
