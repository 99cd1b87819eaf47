/*
 * Holds two strings read from JSON, the second under the key non_cyclable; any absent key defaults
 * to an empty string.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificColorsMapBikePathJsonEntity(
    val cyclable: String = "",
    @SerialName("non_cyclable")
    val nonCyclable: String = ""
)
