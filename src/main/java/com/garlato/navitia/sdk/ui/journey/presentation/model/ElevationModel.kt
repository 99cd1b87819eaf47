/*
 * Pairs an altitude with the distance from the start where it was taken.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

data class ElevationModel(
    val altitude: Int,
    val distanceFromStart: Int
)
