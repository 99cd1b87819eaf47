/*
 * Failure subclass that sets only the ridesharing journey fetch reason, nothing else.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

class FetchRidesharingJourneyFailure : Failure() {
    init {
        reason = "unable to fetch ridesharing journey"
    }
}
