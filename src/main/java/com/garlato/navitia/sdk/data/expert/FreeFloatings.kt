/*
 * Holds one decoded page of free-floating results with its pagination and any warnings.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if the JSON has no pagination; missing lists default to empty.
 */
@Serializable
data class FreeFloatings (
    @SerialName("free_floatings")
    val freeFloatings: List<FreeFloatingsFreeFloatings> = emptyList(),
    val pagination: Pagination,
    val warnings: List<BetaEndpoints> = emptyList(),
)
