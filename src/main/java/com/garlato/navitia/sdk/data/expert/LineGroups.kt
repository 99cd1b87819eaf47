/*
 * Models a decoded line-group listing response, carrying the line groups alongside pagination,
 * publishers, disruptions, notes, links, context and an optional error.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires only pagination; missing lists default to empty, and a missing error or
 * context defaults to null.
 */
@Serializable
data class LineGroups(
    val pagination: Pagination,
    @SerialName("feed_publishers") val feedPublishers: List<FeedPublisher> = emptyList(),
    val disruptions: List<Disruption> = emptyList(),
    val error: Error? = null,
    val notes: List<Note> = emptyList(),
    val links: List<LinkSchema> = emptyList(),
    val context: Context? = null,
    @SerialName("line_groups") val lineGroups: List<LineGroup> = emptyList()
)
