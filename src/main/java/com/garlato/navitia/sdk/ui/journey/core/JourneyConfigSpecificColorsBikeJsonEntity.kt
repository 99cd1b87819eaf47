/*
 * Holds the bike colour strings of the journey config, decoded from the JSON keys primary and
 * non_cyclable.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to an empty string, so JSON without these keys still decodes.
 */
@Serializable
data class JourneyConfigSpecificColorsBikeJsonEntity(
    @SerialName("primary") val primary: String = "",
    @SerialName("non_cyclable") val nonCyclable: String = ""
)
