/*
 * Serializable single flag; a missing enabled field decodes as false.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificFeatureScheduleJsonEntity(
    val enabled: Boolean = false
)
