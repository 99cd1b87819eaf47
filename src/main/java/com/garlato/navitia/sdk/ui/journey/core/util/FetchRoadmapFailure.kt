/*
 * Failure subclass that sets only the roadmap fetch reason, nothing else.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

class FetchRoadmapFailure : Failure() {
    init {
        reason = "unable to fetch roadmap"
    }
}
