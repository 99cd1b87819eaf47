/*
 * Delivers the list of saved journey items to the fragment's handleSavedJourneys, adapting that
 * method to a function type.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyListItemModel

internal class SavedJourneysHandler(
    private val fragment: JourneysFragment
) : (List<JourneyListItemModel>) -> Unit {
    override fun invoke(models: List<JourneyListItemModel>) = fragment.handleSavedJourneys(models)
}
