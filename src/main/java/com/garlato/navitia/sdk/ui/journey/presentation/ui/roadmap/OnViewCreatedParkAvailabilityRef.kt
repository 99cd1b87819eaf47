/*
 * Exposes RoadmapFragment.handleParkAvailability as a Function1 whose single argument is a Triple
 * of Int, RealTimeType and AvailabilityModel, handed over as one value.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import com.garlato.navitia.sdk.ui.journey.core.util.RealTimeType
import com.garlato.navitia.sdk.ui.journey.presentation.model.AvailabilityModel

private class OnViewCreatedParkAvailabilityRef(private val receiver: RoadmapFragment): Function1<Triple<Int, RealTimeType, AvailabilityModel>, Unit> by receiver::handleParkAvailability
