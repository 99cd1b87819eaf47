/*
 * Identifies a provider by id, with optional drawable icon and string name resources.
 */
package com.garlato.navitia.sdk.ui.journey.core

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class JourneyProvider(
    val providerId: String,
    @DrawableRes val iconRes: Int = 0,
    @StringRes val nameRes: Int = 0
)
