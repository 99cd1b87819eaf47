/*
 * Describes a line by code, drawable ID and commercial mode.
 */
package com.garlato.navitia.sdk.ui.journey.core

import androidx.annotation.DrawableRes

data class JourneyLine(
    val code: String,
    @DrawableRes val iconRes: Int = 0,
    val commercialModeId: String,
    val commercialModeName: String
)
