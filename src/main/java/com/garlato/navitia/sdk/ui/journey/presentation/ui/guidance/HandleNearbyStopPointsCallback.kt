/*
 * A function object that hands each list of nearby stop point models, unchanged, to
 * GuidanceFragment.handleNearbyStopPoints; its only state is the fragment reference.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import com.garlato.navitia.sdk.ui.journey.presentation.model.NearbyStopPointModel

internal class HandleNearbyStopPointsCallback(private val fragment: GuidanceFragment) : (List<NearbyStopPointModel>) -> Unit {

    override fun invoke(nearbyStopPoints: List<NearbyStopPointModel>) {
        fragment.handleNearbyStopPoints(nearbyStopPoints)
    }

}
