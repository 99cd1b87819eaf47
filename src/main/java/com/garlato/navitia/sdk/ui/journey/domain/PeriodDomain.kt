/*
 * Holds a Joda-Time span whose begin is required and whose end may be null.
 */
package com.garlato.navitia.sdk.ui.journey.domain

import org.joda.time.DateTime

data class PeriodDomain(
    val begin: DateTime,
    val end: DateTime?
)
