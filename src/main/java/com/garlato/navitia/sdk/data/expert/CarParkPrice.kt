/*
 * Holds a car park price decoded by kotlinx.serialization, mapping snake_case time keys.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent fields default to amount -1 and empty strings.
 */
@Serializable
data class CarParkPrice(
    val amount: Float = -1f,
    val currency: String = "",
    @SerialName("end_time")
    val endTime: String = "",
    @SerialName("start_time")
    val startTime: String = ""
)
