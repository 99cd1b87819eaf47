/*
 * Kinds of map marker that can be placed along a roadmap.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

internal enum class RoadmapMarkerType{
    DESTINATION,
    DESTINATION_RIDESHARING,
    ENTRANCE,
    EXIT,
    ORIGIN,
    ORIGIN_RIDESHARING,
    RIDESHARING,
}
