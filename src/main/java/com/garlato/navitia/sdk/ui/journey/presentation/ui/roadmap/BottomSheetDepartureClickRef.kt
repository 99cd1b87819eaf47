/*
 * Wraps RoadmapFragment.onDepartureClick as a Function1 taking a SameJourneyScheduleModel; each
 * invoke passes that argument straight to the bound method reference.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import com.garlato.navitia.sdk.ui.journey.presentation.model.SameJourneyScheduleModel

private class BottomSheetDepartureClickRef(private val receiver: RoadmapFragment): Function1<SameJourneyScheduleModel, Unit> by receiver::onDepartureClick
