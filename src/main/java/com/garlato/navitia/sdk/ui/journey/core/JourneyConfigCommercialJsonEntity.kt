/*
 * Serializable id-and-name pair, decoded with kotlinx serialization from journey configuration
 * JSON.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
internal data class JourneyConfigCommercialJsonEntity(
    val id: String,
    val name: String
)
