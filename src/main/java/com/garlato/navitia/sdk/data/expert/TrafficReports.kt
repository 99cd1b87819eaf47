/*
 * Models a decoded traffic-reports response with pagination, report and disruption lists, and
 * optional error and context.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without pagination; missing lists decode as empty and a missing error or context
 * as null.
 */
@Serializable
data class TrafficReports(
    val pagination: Pagination,
    @SerialName("feed_publishers") val feedPublishers: List<FeedPublisher> = emptyList(),
    val disruptions: List<Disruption> = emptyList(),
    @SerialName("traffic_reports") val trafficReports: List<TrafficReport> = emptyList(),
    val error: Error? = null,
    val notes: List<Note> = emptyList(),
    val links: List<LinkSchema> = emptyList(),
    val context: Context? = null
)
