/*
 * Serializable record pairing a required id with an optional name_res text value.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing name_res key decodes to an empty string, but a missing id makes decoding fail.
 */
@Serializable
data class JourneyConfigOsmRegionJsonEntity(
    val id: String,
    @SerialName("name_res")
    val nameRes: String = ""
)
