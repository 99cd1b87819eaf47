/*
 * Base for bottom sheet dialogs: at construction it copies the configuration and its colours from
 * the JourneyUI singleton into protected fields for subclasses.
 */
package com.garlato.navitia.sdk.ui.journey.core.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlato.navitia.sdk.engine.toolbox.util.IllegalLaunchException
import com.garlato.navitia.sdk.ui.journey.core.JourneyColors
import com.garlato.navitia.sdk.ui.journey.core.JourneyConfiguration
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI

/**
 * Base class for all bottom sheet fragment
 */
open class JourneyBaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    protected val config: JourneyConfiguration

    protected val colors: JourneyColors

    init {
        // Checked in the constructor, so an uninitialised JourneyUI makes creating the fragment
        // throw rather than leave the fields unset.
        if (JourneyUI.instance.isInit) {
            config = JourneyUI.instance.config
            colors = JourneyUI.instance.config.colors
        } else {
            throw IllegalLaunchException("Journey")
        }
    }
}
