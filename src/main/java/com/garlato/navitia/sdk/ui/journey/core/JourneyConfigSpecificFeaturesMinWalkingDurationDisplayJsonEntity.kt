package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON entity for min walking duration display
 */
@Serializable
internal data class JourneyConfigSpecificFeaturesMinWalkingDurationDisplayJsonEntity(
    @SerialName("journey_summary") val journeySummary: Int
)
