/*
 * Carries one walking leg for the roadmap: distance, mode, type, optional start and end
 * coordinates, departure and arrival names, and guidance steps.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType

/**
 * Duration and polylineIndex are declared here rather than overridden from the parent class.
 */
data class WalkingRoadmapItemModel(
    val distance: Float,
    val mode: SectionMode,
    val type: SectionType,
    val fromCoords: LatLng?,
    val toCoords: LatLng?,
    val departure: String,
    val arrival: String,
    val guidances: List<GuidanceStepModel>,
    val duration: Int,
    val polylineIndex: Int
) : RoadmapItemModel(10)
