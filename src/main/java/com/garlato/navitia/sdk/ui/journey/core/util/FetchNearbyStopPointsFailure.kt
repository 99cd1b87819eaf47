/*
 * Failure for a failed nearby stop points fetch; the Navitia error, which may be null, is kept as
 * data.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure
import com.garlato.navitia.sdk.engine.toolbox.io.NavitiaError

internal class FetchNearbyStopPointsFailure(navitiaError: NavitiaError?) : Failure() {
    init {
        reason = "unable to fetch nearby stop points"
        data = navitiaError
    }
}
