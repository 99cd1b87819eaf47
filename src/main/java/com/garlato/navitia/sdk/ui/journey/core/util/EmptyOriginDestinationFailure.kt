/*
 * Failure subclass that sets only a reason for an empty origin or destination.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

class EmptyOriginDestinationFailure : Failure() {
    init {
        reason = "origin or destination is empty"
    }
}
