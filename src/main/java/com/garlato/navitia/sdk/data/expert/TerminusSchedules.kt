/*
 * Holds a decoded terminus schedules response: the schedule list with its pagination, feed
 * publishers, disruptions, notes, links, context, error and exceptions.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pagination lacks a default, so decoding fails without it, while missing lists become empty
 * and a missing error or context becomes null.
 */
@Serializable
data class TerminusSchedules(
    val pagination: Pagination,
    @SerialName("feed_publishers") val feedPublishers: List<FeedPublisher> = emptyList(),
    val disruptions: List<Disruption> = emptyList(),
    @SerialName("terminus_schedules") val terminusSchedules: List<TerminusSchedule> = emptyList(),
    val error: Error? = null,
    val notes: List<Note> = emptyList(),
    val links: List<LinkSchema> = emptyList(),
    val context: Context? = null,
    val exceptions: List<Exception> = emptyList()
)
