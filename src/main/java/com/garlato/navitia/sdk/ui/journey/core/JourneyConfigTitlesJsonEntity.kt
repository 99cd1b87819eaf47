/*
 * Wraps the three-title object found under the JSON key journey; if that key is absent,
 * specificTitles stays null.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class JourneyConfigTitlesJsonEntity(
    @SerialName("journey")
    val specificTitles: JourneyConfigSpecificTitlesJsonEntity? = null,
)
