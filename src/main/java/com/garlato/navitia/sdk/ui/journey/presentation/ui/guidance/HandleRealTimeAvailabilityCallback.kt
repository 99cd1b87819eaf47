/*
 * A function object that forwards a pair of an Int and an AvailabilityModel, named
 * parkingAvailability here, to GuidanceFragment.handleRealTimeAvailability.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import com.garlato.navitia.sdk.ui.journey.presentation.model.AvailabilityModel

internal class HandleRealTimeAvailabilityCallback(private val fragment: GuidanceFragment) : (Pair<Int, AvailabilityModel>) -> Unit {

    override fun invoke(parkingAvailability: Pair<Int, AvailabilityModel>) {
        fragment.handleRealTimeAvailability(parkingAvailability)
    }

}
