/*
 * Holds an optional traffic alert subscription setting, which may be null.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneyTraffic(
        val alertSubscription: JourneyTrafficAlertSubscription?
)
