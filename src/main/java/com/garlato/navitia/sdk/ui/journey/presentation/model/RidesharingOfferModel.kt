/*
 * Immutable data holding one ridesharing offer: driver details, rating, seats, a PriceModel,
 * addresses and Joda departure and arrival times.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import org.joda.time.DateTime

/**
 * As a data class, its equality, hashCode and copy cover all thirteen fields.
 */
data class RidesharingOfferModel(
    val href: String,
    val network: String,
    val departureTime: DateTime,
    val arrivalTime: DateTime,
    val imageUrl: String,
    val driverAlias: String,
    val gender: String,
    val rating: Float,
    val ratingCount: Int,
    val availableSeats: Int,
    val price: PriceModel,
    val originAddress: String,
    val destinationAddress: String
)
