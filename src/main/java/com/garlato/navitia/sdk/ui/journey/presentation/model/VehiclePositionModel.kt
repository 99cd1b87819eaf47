/*
 * Holds one vehicle's position for the map: its line, coordinate, bearing, speed and occupancy,
 * all read-only.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.model.TransportOccupancy

data class VehiclePositionModel(
    val line: LineModel,
    val bearing: Int,
    val coord: LatLng,
    val occupancy: TransportOccupancy,
    val speed: Int
)
