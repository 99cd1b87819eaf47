/*
 * Wraps an optional path entity read from JSON, left null when the key is absent.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificColorsMapJsonEntity(
    val path: JourneyConfigSpecificColorsMapPathJsonEntity? = null
)
