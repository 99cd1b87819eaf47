package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng

/**
 * A station entrance or exit row, built from a walking section's via; 8 is its fixed view type.
 * The via may have no position, so coords is nullable.
 */
class StationInOutRoadmapItemModel(
    val isEntrance: Boolean,
    val isExit: Boolean,
    stationName: String,
    stationCoord: LatLng?
) : RoadmapItemModel(8) {
    /**
     * These are read-only copies of the constructor arguments. coords stays null when no position
     * was given.
     */
    val name: String = stationName
    val coords: LatLng? = stationCoord
}
