/*
 * Describes one ridesharing offer as a roadmap entry: driver, rating, route ends, free seats,
 * price and booking link.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import org.joda.time.DateTime

/**
 * Passes 6 to RoadmapItemModel, unlike the ridesharing step item's 7.
 */
data class RidesharingOfferRoadmapItemModel(
    val departureTime: DateTime,
    val arrivalTime: DateTime,
    val network: String,
    val imageUrl: String,
    val driverAlias: String,
    val gender: String,
    val rating: Float,
    val ratingCount: Int,
    val departure: String,
    val arrival: String,
    val availableSeats: Int,
    val price: PriceModel,
    val ridesharingHref: String,
) : RoadmapItemModel(6)
