/*
 * Serializable bookmark display flags; both are nullable and become null when missing from the
 * input.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificFeaturesBookmarkDisplayJsonEntity(
    val autocompletion: Boolean? = null,
    val home: Boolean? = null
)
