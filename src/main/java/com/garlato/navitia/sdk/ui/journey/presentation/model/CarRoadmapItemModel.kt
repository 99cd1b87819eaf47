/*
 * Holds one car section of a journey roadmap as plain data: mode and type, optional end
 * coordinates, departure and arrival text, duration, distance, low-emission-zone flag, car park
 * details, traffic jam delay and paths, a polyline index and a qualifier.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.engine.toolbox.util.MutablePair
import com.garlato.navitia.sdk.ui.journey.core.util.SectionQualifier
import com.garlato.navitia.sdk.ui.journey.core.util.TrafficJamLevel

/**
 * Only the two car park availability fields are var, so they can be replaced after creation;
 * equals, hashCode and copy cover every constructor property.
 */
data class CarRoadmapItemModel(

    val mode: SectionMode,

    val type: SectionType,

    val fromCoords: LatLng?,

    val toCoords: LatLng?,

    val departure: String,

    val arrival: String,

    val duration: Int,

    val distance: Float,

    val hasLowEmissionZoneOnPath: Boolean,

    var carParkAvailability: AvailabilityModel?,

    var carParkPRMAvailability: AvailabilityModel?,

    val carParkPoiId: String,

    val isTrafficJammed: Boolean,

    val trafficJamDelay: Int,

    val trafficJamPaths: List<MutablePair<TrafficJamLevel, Float>>,

    val polylineIndex: Int,

    val qualifier : SectionQualifier

) : RoadmapItemModel(3)
