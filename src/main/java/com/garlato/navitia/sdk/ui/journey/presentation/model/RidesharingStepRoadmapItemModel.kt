/*
 * Describes one ridesharing leg as a roadmap entry with its mode, endpoints, duration, network and
 * polyline index.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode

/**
 * Passes 7 to RoadmapItemModel.
 */
data class RidesharingStepRoadmapItemModel(
    val mode: SectionMode,
    val departure: String,
    val arrival: String,
    val duration: Int,
    val network: String,
    val polylineIndex: Int,
) : RoadmapItemModel(7)
