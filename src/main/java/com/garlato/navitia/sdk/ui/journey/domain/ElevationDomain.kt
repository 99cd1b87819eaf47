/*
 * Pairs an Int altitude with an Int distanceFromStart; nothing here fixes their units or their
 * valid range.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class ElevationDomain(
    val altitude: Int,
    val distanceFromStart: Int
)
