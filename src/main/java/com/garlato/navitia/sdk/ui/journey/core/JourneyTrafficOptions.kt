package com.garlato.navitia.sdk.ui.journey.core

/**
 * Disruptions configurations.
 *
 * @param alertSubscription true to subscribe to traffic notification updates
 *
 */
data class JourneyTrafficOptions(
    val alertSubscription: Boolean
)
