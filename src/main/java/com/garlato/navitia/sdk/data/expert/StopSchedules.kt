/*
 * Holds a stop schedules response decoded with kotlinx.serialization, mapping snake_case JSON keys
 * onto Kotlin properties.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pagination lacks a default, so it is the one key the JSON must contain; any other missing
 * key decodes as an empty list or null.
 */
@Serializable
data class StopSchedules(
    val pagination: Pagination,
    @SerialName("feed_publishers")
    val feedPublishers: List<FeedPublisher> = emptyList(),
    val disruptions: List<Disruption> = emptyList(),
    @SerialName("stop_schedules")
    val stopSchedules: List<StopSchedule> = emptyList(),
    val error: Error? = null,
    val notes: List<Note> = emptyList(),
    val links: List<LinkSchema> = emptyList(),
    val context: Context? = null,
    val exceptions: List<Exception> = emptyList()
)
