/*
 * Pairs an availability value with its PoiStatus.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.garlato.navitia.sdk.ui.journey.core.util.PoiStatus

/**
 * percent defaults to -1 when omitted.
 */
data class AvailabilityModel(
    val value: Int,
    val percent: Int = -1,
    val status: PoiStatus
)
