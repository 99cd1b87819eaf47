package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * Absent keys decode as an empty unit and null values.
 */
@Serializable
data class AirPollutants(
    val unit: String = "",
    val values: PollutantValue? = null
)
