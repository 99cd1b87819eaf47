package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * The fare component in itinerary
 *
 * @param links The links in the fare
 * @param found Indicates in your query fare information has been found or not
 * @param total The total fare
 */
@Serializable
data class Fare(
    val links: List<LinkSchema> = listOf(),
    val found: Boolean = false,
    val total: Cost? = null
)
