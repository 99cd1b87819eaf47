/*
 * Wraps one string resource ID used for the journey summary.
 */
package com.garlato.navitia.sdk.ui.journey.core

import androidx.annotation.StringRes

data class JourneyMinWalkingDurationDisplay(
    @StringRes val journeySummary: Int
)
