package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest

enum class CyclingSpeed {
    SLOW,
    STANDARD,
    FAST;

    companion object {
        /**
         * The request's bike speed matched against the configured slow and fast speeds; any
         * other speed, or none, is STANDARD.
         */
        fun from(journeysRequest: JourneysRequest): CyclingSpeed {
            // Reads config, so calling this before JourneyUI.init throws
            // UninitializedPropertyAccessException.
            val config = JourneyUI.instance.config
            return when (journeysRequest.bikeSpeed) {
                // Slow is checked first, so if both configured speeds are equal the result is
                // SLOW.
                config.cyclingSpeedBikeSlow() -> SLOW
                config.cyclingSpeedBikeFast() -> FAST
                else -> STANDARD
            }
        }
    }
}
