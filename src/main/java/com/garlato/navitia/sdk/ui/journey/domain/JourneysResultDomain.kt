/*
 * Holds a journey search result; every field has a default, so an empty result can be built with
 * no arguments.
 */
package com.garlato.navitia.sdk.ui.journey.domain

/**
 * requestTimestamp defaults to -1, and only journeys and hasRealTimeRequested can be reassigned
 * after construction.
 */
data class JourneysResultDomain(
    val destination: String = "",
    val disruptions: List<DisruptionDomain> = emptyList(),
    var hasRealTimeRequested: Boolean = false,
    val id: String = "",
    val error: String = "",
    var journeys: List<JourneyDomain> = emptyList(),
    val links: List<LinkDomain> = emptyList(),
    val origin: String = "",
    val requestDateTime: String = "",
    val requestTimestamp: Long = -1L,
    val tickets: List<TicketDomain> = emptyList()
)
