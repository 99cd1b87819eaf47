/*
 * Reads the JSON key font_res into fontRes; with no default, decoding fails when the key is
 * absent.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificFontStyleJsonEntity(
    @SerialName("font_res")
    val fontRes: String
)
