/*
 * Dagger component built from JourneyModule that injects members into JourneyUI and the five
 * journey fragments.
 */
package com.garlato.navitia.sdk.ui.journey.core.di

import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.GuidanceFragment
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysFragment
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.PreferencesFragment
import com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing.RidesharingFragment
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.RoadmapFragment
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton bindings in the modules are cached per component instance, so each built component
 * holds its own repositories.
 */
@Singleton
@Component(
    modules = [JourneyModule::class]
)
internal interface JourneyComponent {

    fun inject(journeyUI: JourneyUI)

    fun inject(guidanceFragment: GuidanceFragment)

    fun inject(journeysFragment: JourneysFragment)

    fun inject(preferencesFragment: PreferencesFragment)

    fun inject(ridesharingFragment: RidesharingFragment)

    fun inject(roadmapFragment: RoadmapFragment)
}
