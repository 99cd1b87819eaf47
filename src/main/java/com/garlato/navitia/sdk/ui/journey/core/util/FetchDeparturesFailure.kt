/*
 * Failure subclass that sets only the departures fetch reason, nothing else.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

class FetchDeparturesFailure : Failure() {
    init {
        reason = "unable to fetch departures"
    }
}
