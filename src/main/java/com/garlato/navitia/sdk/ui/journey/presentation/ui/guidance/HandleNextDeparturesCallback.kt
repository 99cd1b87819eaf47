/*
 * A function object that forwards each list of next-departure items to
 * GuidanceFragment.handleNextDepartures, passing the same list it was given.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import com.garlato.navitia.sdk.ui.journey.presentation.model.NextDeparturesGuidanceItemModel

internal class HandleNextDeparturesCallback(private val fragment: GuidanceFragment) : (List<NextDeparturesGuidanceItemModel>) -> Unit {

    override fun invoke(nextDeparturesItems: List<NextDeparturesGuidanceItemModel>) {
        fragment.handleNextDepartures(nextDeparturesItems)
    }

}
