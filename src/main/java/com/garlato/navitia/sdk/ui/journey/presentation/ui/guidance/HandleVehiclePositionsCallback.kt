/*
 * A function object that passes each list of vehicle position models to
 * GuidanceFragment.handleVehiclePositions; its only state is the fragment reference.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import com.garlato.navitia.sdk.ui.journey.presentation.model.VehiclePositionModel

internal class HandleVehiclePositionsCallback(private val fragment: GuidanceFragment) : (List<VehiclePositionModel>) -> Unit {

    override fun invoke(vehiclePositions: List<VehiclePositionModel>) {
        fragment.handleVehiclePositions(vehiclePositions)
    }

}
