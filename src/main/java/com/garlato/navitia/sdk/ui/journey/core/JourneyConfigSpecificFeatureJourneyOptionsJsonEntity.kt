package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Journey options of the specific features configuration.
 *
 * @property alertSubscription True if we can subscribe to alerts.
 */
@Serializable
data class JourneyConfigSpecificFeatureJourneyOptionsJsonEntity(
    @SerialName("alert_subscription")
    val alertSubscription: Boolean = false
)
