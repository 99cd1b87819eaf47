package com.garlato.navitia.sdk.ui.journey.core

/**
 * Set of shift to apply on the departure time to received more or less solutions
 *
 * @param earlierMinutes Numbers of minutes correspond to the earlier shift from ref on the departure time
 * @param laterMinutes Numbers of minutes correspond to the later shift from ref on the departure time
 */
data class JourneyDepartureTimeShift(
    val earlierMinutes: Int,
    val laterMinutes: Int,
)
