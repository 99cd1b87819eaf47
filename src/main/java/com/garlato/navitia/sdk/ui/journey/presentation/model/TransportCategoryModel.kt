/*
 * Describes a selectable transport category: display resources, a mutable selection flag, and the
 * mode sets, POI options and park mode it stands for.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.garlato.navitia.sdk.ui.journey.core.AddPoiInfos
import com.garlato.navitia.sdk.ui.journey.core.ParkMode

data class TransportCategoryModel(
    val iconRes: Int,
    val nameRes: Int,
    var isSelected: Boolean,
    val physicalModeIds: Set<String>,
    val firstSectionModes: Set<String>,
    val lastSectionModes: Set<String>,
    val directPathModes: Set<String>,
    val addPoiInfos: Set<AddPoiInfos>,
    val parkMode: ParkMode?
) {
    /**
     * The generated copy() would reuse the same set references, so each set is rebuilt with toSet
     * to keep the copy apart from the original's sets; parkMode is reused as is.
     */
    fun deepCopy(): TransportCategoryModel {
        return TransportCategoryModel(
            iconRes,
            nameRes,
            isSelected,
            physicalModeIds.toSet(),
            firstSectionModes.toSet(),
            lastSectionModes.toSet(),
            directPathModes.toSet(),
            addPoiInfos.toSet(),
            parkMode
        )
    }
}
