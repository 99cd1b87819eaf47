/*
 * Holds the arrival entry of a roadmap, with the guidance arrival fields except duration.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng
import org.joda.time.DateTime

/**
 * Passes 0 to the RoadmapItemModel constructor.
 */
data class ArrivalRoadmapItemModel(
    val arrivalTime: DateTime,
    val arrival: String,
    val arrivalCoord: LatLng,
    val journeyCarbon: Float,
    val carCarbon: Float
) : RoadmapItemModel(0)
