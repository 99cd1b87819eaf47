/*
 * Holds one journey result as an immutable value: departure and arrival times, origin and
 * destination names with coordinates, walking, bike and car figures, carbon amounts, price,
 * tickets, and sections with disruptions, notes and links.
 */
package com.garlato.navitia.sdk.ui.journey.domain

import com.google.android.gms.maps.model.LatLng
import org.joda.time.DateTime

/**
 * As a data class, two roadmaps with equal fields compare equal; offer is its only nullable field.
 */
data class RoadmapDomain(
    val arrivalTime: DateTime,
    val bikeDuration: Int,
    val bikeDistance: Int,
    val carCarbon: Float,
    val carDistance: Int,
    val departureTime: DateTime,
    val destination: String,
    val destinationCoords: LatLng,
    val disruptions: List<DisruptionDomain>,
    val journeyCarbon: Float,
    val links: List<LinkDomain>,
    val notes: List<NoteDomain>,
    val offer: RidesharingOfferDomain?,
    val origin: String,
    val originCoords: LatLng,
    val price: PriceDomain,
    val sections: List<SectionDomain>,
    val tags: List<String>,
    val tickets: List<TicketDomain>,
    val travelDuration: Int,
    val walkingDuration: Int,
    val walkingDistance: Int
)
