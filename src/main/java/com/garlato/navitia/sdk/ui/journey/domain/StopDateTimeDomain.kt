/*
 * Describes a departure at a named, identified stop, with links and a real-time flag.
 */
package com.garlato.navitia.sdk.ui.journey.domain

import org.joda.time.DateTime

data class StopDateTimeDomain(
    val departureDateTime: DateTime,
    val isRealTime: Boolean,
    val links: List<LinkDomain>,
    val name: String,
    val id: String
)
