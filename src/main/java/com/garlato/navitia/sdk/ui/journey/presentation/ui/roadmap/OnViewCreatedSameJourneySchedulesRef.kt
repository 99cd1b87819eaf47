/*
 * Exposes RoadmapFragment.handleSameJourneySchedules as a Function1 over a list of
 * SameJourneyScheduleModel, delegating every invoke to that method.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import com.garlato.navitia.sdk.ui.journey.presentation.model.SameJourneyScheduleModel

private class OnViewCreatedSameJourneySchedulesRef(private val receiver: RoadmapFragment): Function1<List<SameJourneyScheduleModel>, Unit> by receiver::handleSameJourneySchedules
