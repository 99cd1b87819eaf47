/*
 * Wraps the NavitiaError from a failed ridesharing journey fetch as a Failure, stored in data.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure
import com.garlato.navitia.sdk.engine.toolbox.io.NavitiaError

internal class FetchRidesharingJourneysFailure(navitiaError: NavitiaError) : Failure() {
    init {
        data = navitiaError
    }
}
