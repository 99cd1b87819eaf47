/*
 * Forwards each next-departures model to the fragment's handleDepartures, letting that method
 * serve where a function type is expected.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.NextDeparturesJourneyModel

internal class DeparturesHandler(
    private val fragment: JourneysFragment
) : (NextDeparturesJourneyModel) -> Unit {
    override fun invoke(model: NextDeparturesJourneyModel) = fragment.handleDepartures(model)
}
