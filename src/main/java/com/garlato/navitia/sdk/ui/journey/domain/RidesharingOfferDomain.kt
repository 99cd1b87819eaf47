/*
 * Immutable description of one ridesharing offer: seats, Joda-Time departure and arrival instants,
 * addresses, driver details, network, price and rating.
 */
package com.garlato.navitia.sdk.ui.journey.domain

import org.joda.time.DateTime

/**
 * All fields are non-null, so every value, including image URL and rating, must be given when an
 * offer is built.
 */
data class RidesharingOfferDomain(
    val availableSeats: Int,
    val departureDateTime: DateTime,
    val arrivalDateTime: DateTime,
    val destinationAddress: String,
    val driverAlias: String,
    val gender: String,
    val href: String,
    val imageUrl: String,
    val network: String,
    val originAddress: String,
    val price: PriceDomain,
    val rating: Float,
    val ratingCount: Int
)
