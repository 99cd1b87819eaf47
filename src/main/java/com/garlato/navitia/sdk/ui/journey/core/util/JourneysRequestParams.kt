/*
 * Carries optional journey request settings between Android components as a Parcelable value.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import android.os.Parcelable
import com.garlato.navitia.sdk.ui.journey.core.AddPoiInfos
import com.garlato.navitia.sdk.ui.journey.core.ParkMode
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties; the sets default to empty
 * and parkMode to null.
 */
@Parcelize
data class JourneysRequestParams(
    val addPoiInfos: Set<AddPoiInfos> = mutableSetOf(),
    val directPathModes: Set<String> = mutableSetOf(),
    val firstSectionModes: Set<String> = mutableSetOf(),
    val forbiddenUris: Set<String> = mutableSetOf(),
    val lastSectionModes: Set<String> = mutableSetOf(),
    var parkMode: ParkMode? = null
) : Parcelable
