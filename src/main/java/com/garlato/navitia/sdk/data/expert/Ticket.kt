/*
 * Holds one ticket entry decoded from JSON, with its cost and related links.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only cost lacks a default, so decoding fails without it; the JSON key source_id maps to
 * sourceId.
 */
@Serializable
data class Ticket(
    val id: String = "",
    val name: String = "",
    val cost: Cost,
    @SerialName("source_id") val sourceId: String = "",
    val comment: String = "",
    val found: Boolean = false,
    val links: List<LinkSchema> = emptyList()
)
