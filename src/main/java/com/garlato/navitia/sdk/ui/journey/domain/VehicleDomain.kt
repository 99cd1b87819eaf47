/*
 * Vehicle snapshot whose position uses the Google Maps LatLng type, with integer bearing and speed
 * and a TransportOccupancy value.
 */
package com.garlato.navitia.sdk.ui.journey.domain

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.model.TransportOccupancy

data class VehicleDomain(
    val bearing: Int,
    val coord: LatLng,
    val occupancy: TransportOccupancy,
    val speed: Int
)
