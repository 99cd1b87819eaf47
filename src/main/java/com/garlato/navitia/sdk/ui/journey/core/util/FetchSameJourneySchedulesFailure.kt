/*
 * Failure subclass that sets only the same journey schedules fetch reason, nothing else.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

class FetchSameJourneySchedulesFailure : Failure() {
    init {
        reason = "unable to fetch same journey schedules"
    }
}
