/*
 * Pairs a list of passages with the current date-time they accompany.
 */
package com.garlato.navitia.sdk.ui.journey.domain

import org.joda.time.DateTime

data class DeparturesDomain(
    val currentDateTime: DateTime,
    val passages: List<PassageDomain>
)
