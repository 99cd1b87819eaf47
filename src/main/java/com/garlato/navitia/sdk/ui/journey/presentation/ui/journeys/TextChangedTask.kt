/*
 * Timer task that requests auto-completion for a field's text. When text is non-empty and the
 * field has focus, it searches near the last known location if the context's hasLocation is true,
 * or without a position otherwise. Empty text or a field without focus leads to a fetch with no
 * search text. In every branch the "my position" option is offered only when neither field is
 * already set to MY_POSITION.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.engine.design.component.ClearableEditText
import com.garlato.navitia.sdk.engine.toolbox.extension.hasLocation
import com.garlato.navitia.sdk.engine.toolbox.extension.lastLocation

import java.util.TimerTask

class TextChangedTask(
    private val fragment: JourneysFragment,
    private val text: String,
    private val editText: ClearableEditText
) : TimerTask() {

    /**
     * TimerTask.run executes on the Timer's thread; the body runs with the view model as receiver,
     * so this below is the view model.
     */
    override fun run() = fragment.journeysViewModel.run {
        // Both checks are needed: e.g. text "ab" in a field that lost focus falls through to the
        // bare fetch.
        if (text.isNotEmpty() && editText.hasFocus()) {
            if (editText.context.hasLocation)
                // The location comes back through a callback, so the fetch happens later; the
                // handler reads the field states at that point.
                fragment.fusedLocationClient.lastLocation { location ->
                    TextChangedLocationHandler(
                        model = this,
                        text = text,
                        fragment = fragment
                    )(location)
                }
            else
                fetchAutoCompletion(
                    search = text,
                    showMyPosition = fragment.departureTextFieldState.second != JourneysFragment.FieldState.MY_POSITION
                            && fragment.arrivalTextFieldState.second != JourneysFragment.FieldState.MY_POSITION
                )
        } else
            fetchAutoCompletion(
                showMyPosition = fragment.departureTextFieldState.second != JourneysFragment.FieldState.MY_POSITION
                        && fragment.arrivalTextFieldState.second != JourneysFragment.FieldState.MY_POSITION
            )
    }
}
