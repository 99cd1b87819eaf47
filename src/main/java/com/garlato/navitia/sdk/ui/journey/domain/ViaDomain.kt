/*
 * Via point with access point code, name and id; coords may be null, and isEntrance and isExit are
 * separate flags.
 */
package com.garlato.navitia.sdk.ui.journey.domain

import com.google.android.gms.maps.model.LatLng

data class ViaDomain(
    val accessPointCode: String,
    val coords: LatLng?,
    val name: String,
    val id: String,
    val isEntrance: Boolean,
    val isExit: Boolean
)
