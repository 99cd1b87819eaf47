/*
 * Holds one line mode entry decoded from JSON: a code, an icon resource name and commercial
 * details.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing code decodes as empty, while icon_res and commercial must be present or decoding
 * fails.
 */
@Serializable
internal data class JourneyConfigLineModeJsonEntity(
    @SerialName("code")
    val code: String = "",
    @SerialName("icon_res")
    val iconRes: String,
    @SerialName("commercial")
    val commercial: JourneyConfigCommercialJsonEntity
)
