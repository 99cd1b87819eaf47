/*
 * Models a decoded lines response: required pagination, with every other field falling back to an
 * empty list or null when absent.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pagination lacks a default, so decoding throws if it is missing; the JSON key
 * feed_publishers fills feedPublishers.
 */
@Serializable
data class Lines(
    val pagination: Pagination,

    @SerialName("feed_publishers")
    val feedPublishers: List<FeedPublisher> = emptyList(),

    val disruptions: List<Disruption> = emptyList(),

    val error: Error? = null,

    val notes: List<Note> = emptyList(),

    val links: List<LinkSchema> = emptyList(),

    val context: Context? = null,

    val lines: List<Line> = emptyList()
)
