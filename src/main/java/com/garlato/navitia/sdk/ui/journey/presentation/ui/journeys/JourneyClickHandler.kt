/*
 * Adapts the fragment's onJourneyClick to a five-argument function type, forwarding every argument
 * unchanged.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.core.util.BikeJourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType

internal class JourneyClickHandler(
    private val fragment: JourneysFragment
) : (JourneyType, String, String, BikeJourneyType, Boolean) -> Unit {

    /**
     * Arguments pass through in the same order; both lane colours are Strings, so swapping them
     * would still compile.
     */
    override fun invoke(
        journeyType: JourneyType,
        laneColor: String,
        secondaryLaneColor: String,
        bikeJourneyType: BikeJourneyType,
        isParking: Boolean
    ) = fragment.onJourneyClick(
        journeyType,
        laneColor,
        secondaryLaneColor,
        bikeJourneyType,
        isParking
    )
}
