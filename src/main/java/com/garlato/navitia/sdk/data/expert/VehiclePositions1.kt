/*
 * Models a paginated vehicle-positions payload for kotlinx.serialization, mapping snake_case JSON
 * keys onto Kotlin properties.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pagination lacks a default, so decoding fails without it; absent lists decode as empty, and
 * absent error or context decode as null.
 */
@Serializable
data class VehiclePositions1(
    val pagination: Pagination,
    @SerialName("feed_publishers") val feedPublishers: List<FeedPublisher> = listOf(),
    val disruptions: List<Disruption> = listOf(),
    @SerialName("vehicle_positions") val vehiclePositions: List<VehiclePositions> = listOf(),
    val error: Error? = null,
    val notes: List<Note> = listOf(),
    val links: List<LinkSchema> = listOf(),
    val context: Context? = null,
)
