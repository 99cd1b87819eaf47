/*
 * Failure whose reason, set once at construction, says no favorite journeys were found.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

class NoFavoriteJourneysFoundFailure : Failure() {
    init {
        reason = "unable to fetch journey: no favorite journeys found"
    }
}
