/*
 * Display options for availability, holding one required prm flag.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneyParkAvailabilityDisplay(
    val prm: Boolean
)
