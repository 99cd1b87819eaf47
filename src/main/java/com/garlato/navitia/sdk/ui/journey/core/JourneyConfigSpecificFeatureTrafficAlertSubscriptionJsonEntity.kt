/*
 * Holds serializable traffic alert subscription settings: an on/off flag and optional names of
 * physical modes to exclude.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys default to disabled and null.
 */
@Serializable
internal data class JourneyConfigSpecificFeatureTrafficAlertSubscriptionJsonEntity(
    val enabled: Boolean = false,

    @SerialName("excluded_physical_modes")
    val excludedPhysicalModes: List<String>? = null,
)
