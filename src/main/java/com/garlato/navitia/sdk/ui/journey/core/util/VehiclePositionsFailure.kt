/*
 * A Failure whose reason text names the line id whose vehicle positions couldn't be fetched.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

class VehiclePositionsFailure(lineId: String) : Failure() {
    init {
        reason = "unable to fetch vehicle positions for $lineId"
    }
}
