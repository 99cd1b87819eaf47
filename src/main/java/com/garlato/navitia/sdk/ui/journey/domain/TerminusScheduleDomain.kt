package com.garlato.navitia.sdk.ui.journey.domain

import org.joda.time.DateTime

/**
 * Represents schedules for a given direction with the next passages in details.
 *
 * @property currentDateTime The current date and time.
 * @property direction The destination.
 * @property directionId The identifier of a route direction.
 * @property directionType The type of a route direction.
 * @property passages The list of [PassageDomain] passages.
 * @property routeId The route id for this schedule.
 */
data class TerminusScheduleDomain(
    val currentDateTime: DateTime,
    val direction: String,
    val directionId: String,
    val directionType: String,
    val passages: List<PassageDomain>,
    val routeId: String,
)
