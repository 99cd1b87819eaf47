/*
 * Holds the data for one bike leg of a journey roadmap: mode, network, end coordinates, departure
 * and arrival, duration, distance, elevation points and the bike-share rent and return stations
 * with their availability.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode

/**
 * Passes 1 to RoadmapItemModel, while the blocking disruption item passes 2. The chart expansion
 * flag and both availability fields are var, so they can be reassigned after construction and
 * still count in data class equality.
 */
data class BikeRoadmapItemModel(
        val mode: SectionMode,
        val network: String,
        val fromCoords: LatLng?,
        val toCoords: LatLng?,
        val departure: String,
        val arrival: String,
        val duration: Int,
        val distance: Float,
        val elevations: List<ElevationModel>,
        var isElevationChartExpanded: Boolean = false,
        val isBikeAlternative: Boolean,
        var bssPutBackAvailability: AvailabilityModel?,
        val bssPutBackPoiId: String,
        val bssPutBackStation: String,
        var bssRentAvailability: AvailabilityModel?,
        val bssRentPoiId: String,
        val bssRentStation: String,
        val polylineIndex: Int
) : RoadmapItemModel(1)
