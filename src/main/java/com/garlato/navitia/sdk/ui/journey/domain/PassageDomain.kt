/*
 * Holds one departure time as a Joda DateTime and whether it is real-time.
 */
package com.garlato.navitia.sdk.ui.journey.domain

import org.joda.time.DateTime

data class PassageDomain(
    val departureDateTime: DateTime,
    val isRealTime: Boolean
)
