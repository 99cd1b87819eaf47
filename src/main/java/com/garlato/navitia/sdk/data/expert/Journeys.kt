/*
 * Holds a decoded journeys response for kotlinx.serialization; every property has a default, so a
 * key missing from the input becomes an empty list or null.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only feed_publishers needs a SerialName mapping; the other property names are used as the keys.
 */
@Serializable
data class Journeys(
    @SerialName("feed_publishers")
    val feedPublishers: List<FeedPublisher> = listOf(),
    val links: List<LinkSchema> = listOf(),
    val tickets: List<Ticket> = listOf(),
    val disruptions: List<Disruption> = listOf(),
    val terminus: List<StopArea> = listOf(),
    val error: Error? = null,
    val journeys: List<Journey> = listOf(),
    val context: Context? = null,
    val notes: List<Note> = listOf(),
    val exceptions: List<Exception> = listOf()
)
