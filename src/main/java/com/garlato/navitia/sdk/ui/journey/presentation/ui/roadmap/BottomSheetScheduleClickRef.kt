/*
 * Wraps RoadmapFragment.onScheduleClick as a two-argument function; invoke passes the LineModel
 * and the StationModel through, in that order, to the bound reference.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import com.garlato.navitia.sdk.ui.journey.presentation.model.LineModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.StationModel

private class BottomSheetScheduleClickRef(private val receiver: RoadmapFragment): Function2<LineModel, StationModel, Unit> by receiver::onScheduleClick
