/*
 * Holds one calendar decoded by kotlinx.serialization, with its week and validity patterns,
 * exceptions and active periods.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key still decodes, and SerialName maps the
 * snake_case keys.
 */
@Serializable
data class Calendar(
    val id: String = "",
    val name: String = "",
    @SerialName("week_pattern") val weekPattern: WeekPattern? = null,
    @SerialName("validity_pattern") val validityPattern: ValidityPattern? = null,
    val exceptions: List<CalendarException> = emptyList(),
    @SerialName("active_periods") val activePeriods: List<CalendarPeriod> = emptyList(),
)
