/*
 * Forwards each JourneysModel to the fragment's handleJourneys, so the fragment can be observed
 * through a plain function.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneysModel

internal class JourneysHandler(
    private val fragment: JourneysFragment
) : (JourneysModel) -> Unit {
    override fun invoke(model: JourneysModel) = fragment.handleJourneys(model)
}
