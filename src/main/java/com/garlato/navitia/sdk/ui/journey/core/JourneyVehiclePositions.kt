package com.garlato.navitia.sdk.ui.journey.core

/**
 * Carries a single integer frequency setting for vehicle positions.
 */
data class JourneyVehiclePositions(
    val frequency: Int
)
