/*
 * Immutable snapshot of one point of interest, with current bike and car availability counts
 * beside their totals, plus location, status, car park and free-form string properties.
 */
package com.garlato.navitia.sdk.ui.journey.domain

import com.garlato.navitia.sdk.ui.journey.core.util.PoiStatus

/**
 * Every field is non-null here, so a car park and coordinate must be supplied even where
 * PathDomain allows a null coordinate.
 */
data class PoiDomain(
    val availableBikes: Int,
    val availableBikePlaces: Int,
    val availableCarPlaces: Int,
    val availableCarPRMPlaces: Int,
    val carPark: CarParkDomain,
    val coord: CoordDomain,
    val name: String,
    val properties: Map<String, String>,
    val status: PoiStatus,
    val totalBikeStands: Int,
    val totalCarPlaces: Int
)
