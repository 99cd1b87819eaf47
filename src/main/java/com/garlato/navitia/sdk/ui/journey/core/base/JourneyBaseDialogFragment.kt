/*
 * Base for dialog fragments: it reads the configuration, its colours and the preferences wrapper
 * from the JourneyUI singleton during construction, with no isInit check.
 */
package com.garlato.navitia.sdk.ui.journey.core.base

import com.garlato.navitia.sdk.engine.design.base.BaseDialogFragment
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI

/**
 * Base class for all dialog fragments
 */
abstract class JourneyBaseDialogFragment : BaseDialogFragment() {

    protected val config = JourneyUI.instance.config

    protected val colors = JourneyUI.instance.config.colors

    protected val prefs = JourneyUI.instance.prefs
}
