/*
 * Implements the router's UI contract for journey screens: back presses go to whichever journey
 * fragment is current, and the two open methods launch the journeys search or a roadmap from
 * outside this module. Both open methods follow one pattern: build a JourneysRequest, create the
 * fragment with the caller's back callback, push it into the given container with a back stack
 * entry, then report an event to the shared navigation listener.
 */
package com.garlato.navitia.sdk.ui.journey.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.garlato.navitia.sdk.engine.design.navigation.navigateTo
import com.garlato.navitia.sdk.engine.router.core.SharedData
import com.garlato.navitia.sdk.engine.router.module.JourneyRouter
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysFragment
import com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing.RidesharingFragment
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.RoadmapFragment

class JourneyUiDelegate : JourneyRouter.UI {

    override fun onBackPressed(currentFragment: Fragment) {
        // Fragments of any other type are ignored, so the press is dropped.
        when (currentFragment) {
            is JourneysFragment -> currentFragment.onBackPressed()
            is RidesharingFragment -> currentFragment.onBackPressed()
            is RoadmapFragment -> currentFragment.onBackPressed()
        }
    }

    override fun openJourneys(
        fragmentManager: FragmentManager,
        viewId: Int,
        origin: SharedData.JourneyPoint?,
        destination: SharedData.JourneyPoint?,
        showDirectlyAutoCompletion: Boolean,
        showDirectlyJourneysSearch: Boolean,
        onBack: () -> Unit
    ) {
        val request = JourneysRequest().apply {
            // A null origin yields an empty id rather than null.
            originId = origin?.id.orEmpty()
            // A blank name falls back to the point id, a missing one to an empty label
            originLabel = origin?.let { point -> point.name?.ifBlank { point.id } }.orEmpty()
            destinationId = destination?.id.orEmpty()
            destinationLabel =
                destination?.let { point -> point.name?.ifBlank { point.id } }.orEmpty()
        }
        // A user-location origin marks the search as starting from my position, while a
        // user-location destination opens destination autocompletion directly.
        JourneysFragment.newInstance(
            initialData = request,
            isFromMyPosition = origin?.isUserLocation == true,
            openAutoCompleteDestinationDirectly = destination?.isUserLocation == true,
            openAutoCompleteOriginDirectly = showDirectlyAutoCompletion,
            openJourneysDirectly = showDirectlyJourneysSearch,
            openedExternally = true,
        ).also {
            // The callback is attached before navigation, so the fragment already holds it when it
            // is shown.
            it.onBackExternal = onBack
        }.let {
            fragmentManager.navigateTo(
                viewId,
                it,
                addToBackStack = true,
            )
        }.also {
            // The listener is optional, so nothing is reported when it is null.
            JourneyUI.instance.navigationListener?.onNavigate(JourneyNavigationListener.Event.EXTERNAL_TO_JOURNEYS)
        }
    }

    override fun openRoadmap(
        fragmentManager: FragmentManager,
        viewId: Int,
        travelId: String,
        onBack: () -> Unit
    ) {
        // Opens a stored travel by its id with a fresh request fixed to departure time and the
        // standard traveler type.
        RoadmapFragment.newInstanceFromFavorite(
            travelId,
            request = JourneysRequest().apply {
                dateTimeRepresents = JourneysRequest.DateTimeRepresents.DEPARTURE
                travelerType = JourneysRequest.TravelerType.STANDARD
            },
        ).also {
            it.onBackExternal = onBack
        }.let {
            fragmentManager.navigateTo(
                viewId,
                it,
                addToBackStack = true,
            )
        }.also {
            JourneyUI.instance.navigationListener?.onNavigate(JourneyNavigationListener.Event.EXTERNAL_TO_ROADMAP)
        }
    }
}
