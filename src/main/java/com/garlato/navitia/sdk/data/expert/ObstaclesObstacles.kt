package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * One obstacle near a point; a missing distance reads as -1.
 */
@Serializable
data class ObstaclesObstacles(
    val id: String = "",
    val type: String = "",
    val distance: Int = -1,
    val photo: String = "",
    val coord: Coord? = null
)
