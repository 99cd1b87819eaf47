/*
 * Pairs an optional stop point with its date-time entries; absent JSON keys decode as an empty
 * list or null.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Row (
    @SerialName("date_times")
    val dateTimes: List<DateTimeType> = listOf(),

    @SerialName("stop_point")
    val stopPoint: StopPoint? = null
)
