/*
 * Holds one mode entry decoded from JSON, pairing optional commercial details with required
 * physical details.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent commercial key decodes as null, and an absent physical key makes decoding fail.
 */
@Serializable
internal data class JourneyConfigModeJsonEntity(
    @SerialName("commercial")
    val commercial: JourneyConfigCommercialJsonEntity? = null,
    @SerialName("physical")
    val physical: JourneyConfigPhysicalJsonEntity
)
