/*
 * Describes a serializable response carrying a page of stop points with related publishers,
 * disruptions, notes and links.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pagination must be present; absent lists decode as empty and absent error or context as
 * null.
 */
@Serializable
data class StopPoints(
    val pagination: Pagination,
    @SerialName("feed_publishers")
    val feedPublishers: List<FeedPublisher> = emptyList(),
    val disruptions: List<Disruption> = emptyList(),
    val error: Error? = null,
    val notes: List<Note> = emptyList(),
    val links: List<LinkSchema> = emptyList(),
    val context: Context? = null,
    @SerialName("stop_points")
    val stopPoints: List<StopPoint> = emptyList()
)
