package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * One flag a day; a day absent from the JSON reads as inactive.
 */
@Serializable
data class WeekPattern(
    val monday: Boolean = false,
    val tuesday: Boolean = false,
    val wednesday: Boolean = false,
    val thursday: Boolean = false,
    val friday: Boolean = false,
    val saturday: Boolean = false,
    val sunday: Boolean = false
)
