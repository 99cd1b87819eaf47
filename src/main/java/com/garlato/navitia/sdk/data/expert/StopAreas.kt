/*
 * Models a decoded stop-areas response with paging data, stop areas, publishers, disruptions,
 * notes, links, and optional error and context.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as empty lists or null, but pagination has no default, so decoding fails when
 * it is missing.
 */
@Serializable
data class StopAreas(
    val pagination: Pagination,
    @SerialName("feed_publishers")
    val feedPublishers: List<FeedPublisher> = listOf(),
    val disruptions: List<Disruption> = listOf(),
    val error: Error? = null,
    val notes: List<Note> = listOf(),
    val links: List<LinkSchema> = listOf(),
    val context: Context? = null,
    @SerialName("stop_areas")
    val stopAreas: List<StopArea> = listOf()
)
