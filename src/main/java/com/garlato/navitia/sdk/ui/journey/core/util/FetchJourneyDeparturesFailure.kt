package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

/**
 * The allowed line ids of the request are put in the reason.
 */
class FetchJourneyDeparturesFailure(allowedIds: List<String>) : Failure() {
    /**
     * A list prints as [a, b], so ids appear bracketed and comma separated.
     */
    init {
        reason = "unable to fetch journey departures for $allowedIds"
    }
}
