/*
 * Holds one journey's roadmap for display: items, path, sections, timing, and optional bike, cycle
 * path, price, calorie, carbon and distance data.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.util.MutablePair
import com.garlato.navitia.sdk.ui.journey.core.util.BikeJourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.CyclePathType
import org.joda.time.DateTime

/**
 * Missing numbers default to -1 (cyclePathPercent, carbon, distance), other extras to null or an
 * empty list, so check before showing them.
 */
internal data class RoadmapModel(
    val destinationRidesharingCoords: LatLng?,
    val originRidesharingCoords: LatLng?,
    val items: List<RoadmapItemModel>,
    val path: PathModel,
    val sections: List<SectionModel>,
    val travelDuration: Int,
    val startTime: DateTime,
    val endTime: DateTime,
    val bikeJourneyType: BikeJourneyType? = null,
    val cyclePathPercent: Int = -1,
    val cyclePaths: List<MutablePair<CyclePathType, Float>> = listOf(),
    /** Journey price */
    val price: PriceModel? = null,
    /** Calories burned */
    val calorie: String? = null,
    /** CO2 eq */
    val carbon: Float = -1F,
    val distance: Float = -1F,
)
