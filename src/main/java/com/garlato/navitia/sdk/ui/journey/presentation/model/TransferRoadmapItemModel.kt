/*
 * Holds one transfer step for the roadmap list as read-only values, with no public transport
 * connection details.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType

data class TransferRoadmapItemModel(
    val mode: SectionMode,
    val type: SectionType,
    val arrival: String,
    val duration: Int,
    val polylineIndex: Int
) : RoadmapItemModel(9)
