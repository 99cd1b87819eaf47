/*
 * Models one decoded companies response, where only pagination must be present and absent lists
 * become empty while error and context become null.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key feed_publishers maps to feedPublishers, and every other key matches its property
 * name.
 */
@Serializable
data class Companies(
    val pagination: Pagination,
    @SerialName("feed_publishers") val feedPublishers: List<FeedPublisher> = listOf(),
    val disruptions: List<Disruption> = listOf(),
    val error: Error? = null,
    val notes: List<Note> = listOf(),
    val links: List<LinkSchema> = listOf(),
    val context: Context? = null,
    val companies: List<Companie> = listOf()
)
