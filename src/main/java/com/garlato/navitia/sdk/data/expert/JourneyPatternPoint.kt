/*
 * Serializable point of a journey pattern, holding an id and an optional stop point.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing stop_point key decodes to null.
 */
@Serializable
data class JourneyPatternPoint(
    val id: String = "",
    @SerialName("stop_point")
    val stopPoint: StopPoint? = null,
)
