/*
 * Describes one selectable transport category: its icon and name resources, its selection state,
 * and the sets of physical modes and section modes tied to it.
 */
package com.garlato.navitia.sdk.ui.journey.core

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Only iconRes, isSelected and physicalModes must be given; nameRes defaults to -1, the other sets
 * to empty, parkMode to null.
 */
data class JourneyTransportCategory(
        @DrawableRes
        val iconRes: Int,
        @StringRes
        val nameRes: Int = -1,
        val isSelected: Boolean,
        val physicalModes: Set<JourneyPhysicalMode>,
        val firstSectionModes: Set<String> = setOf(),
        val lastSectionModes: Set<String> = setOf(),
        val directPathModes: Set<String> = setOf(),
        val addPoiInfos: Set<AddPoiInfos> = setOf(),
        val parkMode: ParkMode? = null
)
