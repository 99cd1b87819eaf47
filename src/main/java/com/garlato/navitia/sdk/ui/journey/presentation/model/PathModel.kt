/*
 * Holds nested coordinate lists alongside a list of polyline models.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng

internal data class PathModel(
    val coords: List<List<LatLng>>,
    val polylines: List<PolylineModel>
)
