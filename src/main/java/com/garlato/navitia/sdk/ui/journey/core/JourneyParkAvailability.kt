/*
 * Availability setting with a required integer frequency and optional display options.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneyParkAvailability(
    val frequency: Int,
    val display: JourneyParkAvailabilityDisplay? = null
)
