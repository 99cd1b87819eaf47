/*
 * Holds one journey: Joda-Time start and end times, the departure stop, sections, price, offers
 * and walking, bike and car figures, fixed once built except four var fields.
 */
package com.garlato.navitia.sdk.ui.journey.domain

import org.joda.time.DateTime

/**
 * The var fields disruptions, tickets, unbookableTickets and isFromPrice default to empty lists or
 * false, and reassigning them changes equals and hashCode.
 */
data class JourneyDomain(
    val bikeDuration: Int,
    val bikeDistance: Int,
    val carbon: Float,
    val carDistance: Int,
    var disruptions: List<DisruptionDomain> = emptyList(),
    val endTime: DateTime,
    val firstLine: String,
    val firstRoute: String,
    val fromStopArea: StopDomain,
    val hasLowEmissionZoneOnPath: Boolean = false,
    val id: String,
    var isFromPrice: Boolean = false,
    val isBikeSpecific: Boolean,
    val isRidesharing: Boolean,
    val links: List<LinkDomain>,
    val offers: List<RidesharingOfferDomain>,
    val price: PriceDomain,
    val sections: List<SectionDomain>,
    val startTime: DateTime,
    val tags: List<String>,
    var tickets: List<TicketDomain> = emptyList(),
    val travelId: String,
    var unbookableTickets: List<TicketDomain> = emptyList(),
    val walkingDistance: Int,
    val walkingDuration: Int
)
