/*
 * Decodable rating in which the JSON keys scale_min and scale_max map to the camelCase properties.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IndividualRating(
    val value: Float = -1.0f,
    val count: Int = -1,
    @SerialName("scale_min")
    val scaleMin: Float = -1.0f,
    @SerialName("scale_max")
    val scaleMax: Float = -1.0f
)
