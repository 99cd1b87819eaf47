/*
 * Holds one paginated, serializable response of vehicle journeys with their related publishers,
 * disruptions, notes, links, context and error.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pagination has no default, so decoding needs it; absent lists become empty and absent error
 * or context become null.
 */
@Serializable
data class VehicleJourneys(
    val pagination: Pagination,
    @SerialName("feed_publishers")
    val feedPublishers: List<FeedPublisher> = listOf(),
    val disruptions: List<Disruption> = listOf(),
    val error: Error? = null,
    val notes: List<Note> = listOf(),
    val links: List<LinkSchema> = listOf(),
    val context: Context? = null,
    @SerialName("vehicle_journeys")
    val vehicleJourneys: List<VehicleJourney> = listOf(),
)
