/*
 * Models a decoded response carrying a page of trips with its shared metadata; only pagination is
 * required, because every other field falls back to an empty list or null.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a field is absent, kotlinx.serialization uses its default value, and the feed_publishers
 * key maps onto feedPublishers.
 */
@Serializable
data class Trips(
        val pagination: Pagination,
        @SerialName("feed_publishers") val feedPublishers: List<FeedPublisher> = emptyList(),
        val disruptions: List<Disruption> = emptyList(),
        val error: Error? = null,
        val notes: List<Note> = emptyList(),
        val links: List<LinkSchema> = emptyList(),
        val context: Context? = null,
        val trips: List<Trip> = emptyList()
)
