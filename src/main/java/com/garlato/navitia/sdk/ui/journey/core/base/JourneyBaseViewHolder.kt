/*
 * Base for RecyclerView view holders: each time a holder is constructed it reads the
 * configuration, colours, features, preferences and tracker from the JourneyUI singleton, without
 * checking isInit.
 */
package com.garlato.navitia.sdk.ui.journey.core.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI

/**
 * Base class for all view holders
 */
open class JourneyBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    protected val config = JourneyUI.instance.config

    protected val colors = JourneyUI.instance.config.colors

    protected val features = JourneyUI.instance.config.features

    protected val prefs = JourneyUI.instance.prefs

    protected val tracker = JourneyUI.instance.tracker
}
