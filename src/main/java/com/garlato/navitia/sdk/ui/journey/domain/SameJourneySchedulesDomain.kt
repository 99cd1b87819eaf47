/*
 * Pairs a list of roadmaps with one current date-time.
 */
package com.garlato.navitia.sdk.ui.journey.domain

import org.joda.time.DateTime

data class SameJourneySchedulesDomain(
    val currentDateTime: DateTime,
    val roadmaps: List<RoadmapDomain>
)
