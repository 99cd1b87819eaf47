/*
 * Exposes RoadmapFragment.handleNearbyStopPoints as a Function1 taking a list of
 * NearbyStopPointModel, forwarding the list unchanged on each invoke.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import com.garlato.navitia.sdk.ui.journey.presentation.model.NearbyStopPointModel

private class OnViewCreatedNearbyStopPointsRef(private val receiver: RoadmapFragment): Function1<List<NearbyStopPointModel>, Unit> by receiver::handleNearbyStopPoints
