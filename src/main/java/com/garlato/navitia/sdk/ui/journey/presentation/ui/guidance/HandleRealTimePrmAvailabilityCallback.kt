/*
 * A function object that forwards an Int and AvailabilityModel pair to
 * GuidanceFragment.handleRealTimePRMAvailability; it has the same shape as the
 * parking-availability callback.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import com.garlato.navitia.sdk.ui.journey.presentation.model.AvailabilityModel

internal class HandleRealTimePrmAvailabilityCallback(private val fragment: GuidanceFragment) : (Pair<Int, AvailabilityModel>) -> Unit {

    override fun invoke(prmAvailability: Pair<Int, AvailabilityModel>) {
        fragment.handleRealTimePRMAvailability(prmAvailability)
    }

}
