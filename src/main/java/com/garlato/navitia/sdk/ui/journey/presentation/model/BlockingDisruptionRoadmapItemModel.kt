/*
 * Roadmap entry listing the journey sections hit by a blocking disruption; passes 2 to
 * RoadmapItemModel.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

data class BlockingDisruptionRoadmapItemModel(
        val disruptedSections: List<SectionModel>
) : RoadmapItemModel(2)
