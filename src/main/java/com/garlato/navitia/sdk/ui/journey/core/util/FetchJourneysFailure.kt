package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure
import com.garlato.navitia.sdk.engine.toolbox.io.NavitiaError

/**
 * The Navitia error, when the API gave one, is carried as data for the journeys tabs.
 */
internal class FetchJourneysFailure(navitiaError: NavitiaError?) : Failure() {
    init {
        reason = "unable to fetch journeys"
        // data is null when no NavitiaError was given; readers must allow that.
        data = navitiaError
    }
}
