package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

/**
 * JSON entity for Bookmark
 */
@Serializable
internal data class JourneyConfigSpecificFeaturesBookmarkJsonEntity(
    val enabled: Boolean,
    val display: JourneyConfigSpecificFeaturesBookmarkDisplayJsonEntity? = null
)
