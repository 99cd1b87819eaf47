/*
 * Pairs a region id with a string resource for its name.
 */
package com.garlato.navitia.sdk.ui.journey.core

import androidx.annotation.StringRes

data class JourneyOsmRegion(
    val id: String = "",
    @StringRes val nameRes: Int = 0
)
