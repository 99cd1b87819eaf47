/*
 * Builds a Failure whose reason text names the travel id that has no favorite journey.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.io.Failure

internal class NoFavoriteJourneyFoundFailure(travelId: String) : Failure() {
    init {
        reason = "favorite journey for travel id: $travelId not found"
    }
}
