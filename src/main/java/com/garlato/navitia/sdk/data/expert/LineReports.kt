package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * LineReports is the top-level object of the JSON response. It contains an optional set of
 * [LineReport]'s, an optional [Error] object, and some pagination data.
 */
@Serializable
data class LineReports(
    val pagination: Pagination,
    @SerialName("feed_publishers") val feedPublishers: List<FeedPublisher> = listOf(),
    val disruptions: List<Disruption> = listOf(),
    @SerialName("line_reports") val lineReports: List<LineReport> = listOf(),
    val warnings: List<BetaEndpoints> = listOf(),
    val error: Error? = null,
    val notes: List<Note> = listOf(),
    val links: List<LinkSchema> = listOf(),
    val context: Context? = null
)
