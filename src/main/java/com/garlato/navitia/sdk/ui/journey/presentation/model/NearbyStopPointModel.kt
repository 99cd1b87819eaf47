/*
 * Holds a stop point's id, map position, physical and commercial mode ids and its lines;
 * module-internal.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng

internal data class NearbyStopPointModel(
    val id: String,
    val coord: LatLng,
    val physicalModeId: String,
    val commercialModeId: String,
    val lines: List<LineModel>
)
