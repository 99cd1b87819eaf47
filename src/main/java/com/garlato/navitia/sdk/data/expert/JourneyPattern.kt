/*
 * Serializable journey pattern with its list of points and an optional route.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON keys decode to empty values or null.
 */
@Serializable
data class JourneyPattern(
    val id: String = "",
    val name: String = "",
    @SerialName("journey_pattern_points")
    val journeyPatternPoints: List<JourneyPatternPoint> = listOf(),
    val route: Route? = null,
)
