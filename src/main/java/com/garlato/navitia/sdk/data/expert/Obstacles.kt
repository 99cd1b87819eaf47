/*
 * Serializable page of obstacles with required pagination; missing obstacle or warning lists
 * decode as empty.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Obstacles(
    val obstacles: List<ObstaclesObstacles> = emptyList(),
    val pagination: Pagination,
    val warnings: List<BetaEndpoints> = emptyList(),
)
