/*
 * Models a paged response listing journey pattern points, with kotlinx.serialization mapping the
 * snake_case JSON keys onto the two renamed properties.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pagination lacks a default, so decoding fails without it, while any other missing key
 * yields an empty list or null.
 */
@Serializable
data class JourneyPatternPoints(
    val pagination: Pagination,
    @SerialName("feed_publishers")
    val feedPublishers: List<FeedPublisher> = listOf(),
    val disruptions: List<Disruption> = listOf(),
    val error: Error? = null,
    val notes: List<Note> = listOf(),
    val links: List<LinkSchema> = listOf(),
    val context: Context? = null,
    @SerialName("journey_pattern_points")
    val journeyPatternPoints: List<JourneyPatternPoint> = listOf(),
)
