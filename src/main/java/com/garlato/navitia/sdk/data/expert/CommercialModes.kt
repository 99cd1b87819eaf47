/*
 * Holds one decoded response listing commercial modes, where pagination is required and every
 * other section falls back to an empty list or null when absent.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake-case JSON keys map through SerialName; a payload without pagination fails to decode
 * because that field has no default.
 */
@Serializable
data class CommercialModes(
    val pagination: Pagination,
    @SerialName("feed_publishers") val feedPublishers: List<FeedPublisher> = emptyList(),
    val disruptions: List<Disruption> = emptyList(),
    val error: Error? = null,
    val notes: List<Note> = emptyList(),
    val links: List<LinkSchema> = emptyList(),
    val context: Context? = null,
    @SerialName("commercial_modes") val commercialModes: List<CommercialMode> = emptyList(),
)
