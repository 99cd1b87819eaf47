/*
 * Holds one page of networks decoded by kotlinx.serialization, along with its publishers,
 * disruptions, notes and links.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pagination must be present; any other missing key becomes an empty list or null.
 */
@Serializable
data class Networks(
    val pagination: Pagination,
    @SerialName("feed_publishers")
    val feedPublishers: List<FeedPublisher> = emptyList(),
    val disruptions: List<Disruption> = emptyList(),
    val error: Error? = null,
    val notes: List<Note> = emptyList(),
    val links: List<LinkSchema> = emptyList(),
    val context: Context? = null,
    val networks: List<Network> = emptyList()
)
