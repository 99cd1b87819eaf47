/*
 * Serializable set of three disruption color strings, each left empty when its JSON key is absent.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class JourneyConfigDisruptionColorsJsonEntity(
    val blocking: String = "",
    val information: String = "",
    @SerialName("non_blocking") val nonBlocking: String = ""
)
