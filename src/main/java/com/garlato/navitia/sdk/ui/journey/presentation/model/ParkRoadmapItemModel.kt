/*
 * A roadmap item for parking, typed BIKE or CAR, with an integer duration; it passes 4 to
 * RoadmapItemModel's constructor.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

internal data class ParkRoadmapItemModel(
    val type: Type,
    val duration: Int
) : RoadmapItemModel(4) {

    enum class Type {
        BIKE, CAR
    }
}
