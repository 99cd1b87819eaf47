/*
 * Once a device location arrives, asks the view model for auto-completion of the typed text near
 * that position.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import android.location.Location

import com.garlato.navitia.sdk.engine.toolbox.extension.toLatLng

internal class TextChangedLocationHandler(
    private val model: JourneysViewModel,
    private val text: String,
    private val fragment: JourneysFragment
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        // showMyPosition is true only if neither field is in MY_POSITION state; e.g. departure in
        // MY_POSITION gives false.
        model.fetchAutoCompletion(
            search = text,
            position = location.toLatLng(),
            showMyPosition = fragment.departureTextFieldState.second != JourneysFragment.FieldState.MY_POSITION
                    && fragment.arrivalTextFieldState.second != JourneysFragment.FieldState.MY_POSITION
        )
    }
}
