/*
 * Immutable station record pairing an id and name with a Maps LatLng.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng

data class StationModel(
    val id: String,
    val coords: LatLng,
    val name: String
)
