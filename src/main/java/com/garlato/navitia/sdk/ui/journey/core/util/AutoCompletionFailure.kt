/*
 * Failure subclass whose only setting is the auto-completion fetch reason.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

class AutoCompletionFailure : Failure() {
    init {
        reason = "unable to fetch auto completion"
    }
}
