/*
 * Failure whose reason, fixed at construction, reports matching origin and destination.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

class SameOriginAndDestinationFailure : Failure() {
    init {
        reason = "origin and destination are the same"
    }
}
