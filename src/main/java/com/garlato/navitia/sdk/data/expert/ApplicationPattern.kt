package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a disruption applies: a period, the week days and the daily time slots inside it.
 */
@Serializable
data class ApplicationPattern(
    @SerialName("application_period")
    val applicationPeriod: Period? = null,
    @SerialName("week_pattern")
    val weekPattern: WeekPattern? = null,
    @SerialName("time_slots")
    val timeSlots: List<TimeSlot> = emptyList()
) {
    /**
     * Times stay raw "HHmmss" strings, empty when absent.
     */
    @Serializable
    data class TimeSlot(
        val begin: String = "",
        val end: String = ""
    )
}
