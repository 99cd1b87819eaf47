/*
 * Failure subclass that sets only the car park real-time fetch reason, nothing else.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

class FetchCarParkRealTimeFailure : Failure() {
    init {
        reason = "unable to fetch car park real time"
    }
}
