package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * An exception of a calendar.
 *
 * The dates where the exception applies are given by the `datetime` object.
 */
@Serializable
data class CalendarException(
    val datetime: String = "",
    val type: String = "",
)
