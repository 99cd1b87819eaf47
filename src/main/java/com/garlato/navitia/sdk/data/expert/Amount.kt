package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * A number with its unit (e.g. grams of CO2); a missing value decodes as -1.
 */
@Serializable
data class Amount(
    val value: Float = -1f,
    val unit: String = ""
)
