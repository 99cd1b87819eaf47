/*
 * Decodes an optional slow and fast speed pair from JSON; a missing key stays null.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
internal data class JourneyConfigSpecificFeatureCyclingBikeSpeedJsonEntity(
    val slow: Float? = null,
    val fast: Float? = null
)
