/*
 * Maps a JSON object with three optional string fields onto Kotlin properties through
 * kotlinx.serialization.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves its property null, because each property defaults to null.
 */
@Serializable
internal data class JourneyConfigSpecificTitlesJsonEntity(
    @SerialName("journeys_res")
    val journeysRes: String? = null,
    @SerialName("ridesharing_res")
    val ridesharingRes: String? = null,
    @SerialName("roadmap_res")
    val roadmapRes: String? = null,
)
