/*
 * Wraps the optional alert_subscription JSON object of the traffic feature configuration.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing alert_subscription key yields null rather than a disabled subscription.
 */
@Serializable
internal data class JourneyConfigSpecificFeatureTrafficJsonEntity(
    @SerialName("alert_subscription")
    val alertSubscription: JourneyConfigSpecificFeatureTrafficAlertSubscriptionJsonEntity? = null,
)
