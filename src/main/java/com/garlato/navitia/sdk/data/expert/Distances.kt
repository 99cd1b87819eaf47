/*
 * Holds per-mode distances; any mode missing from decoded input keeps its -1 default.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Distances(
    val walking: Int = -1,
    val bike: Int = -1,
    val car: Int = -1,
    val ridesharing: Int = -1,
    val taxi: Int = -1
)
