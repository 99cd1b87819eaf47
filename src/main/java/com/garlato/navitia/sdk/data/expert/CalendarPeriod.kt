package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * Both bounds stay raw "yyyyMMdd" strings, empty when absent.
 */
@Serializable
data class CalendarPeriod(
    val begin: String = "",
    val end: String = ""
)
