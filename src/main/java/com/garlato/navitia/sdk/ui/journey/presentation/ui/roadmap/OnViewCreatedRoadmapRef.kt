/*
 * Exposes RoadmapFragment.handleRoadmap as a Function1 over RoadmapModel, forwarding each invoke
 * to that method on the held fragment.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import com.garlato.navitia.sdk.ui.journey.presentation.model.RoadmapModel

private class OnViewCreatedRoadmapRef(private val receiver: RoadmapFragment): Function1<RoadmapModel, Unit> by receiver::handleRoadmap
