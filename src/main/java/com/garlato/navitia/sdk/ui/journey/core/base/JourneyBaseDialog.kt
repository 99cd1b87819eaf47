/*
 * Base for dialogs built from a Context: it reads the configuration, its colours and the tracker
 * from the JourneyUI singleton when constructed. Unlike JourneyBaseFragment, it does no isInit
 * check first.
 */
package com.garlato.navitia.sdk.ui.journey.core.base

import android.content.Context
import com.garlato.navitia.sdk.engine.design.base.BaseDialog
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI

/**
 * Base class for all dialog made from a context
 */
abstract class JourneyBaseDialog(
    context: Context
) : BaseDialog(context) {

    protected val config = JourneyUI.instance.config

    protected val colors = JourneyUI.instance.config.colors

    protected val tracker = JourneyUI.instance.tracker
}
