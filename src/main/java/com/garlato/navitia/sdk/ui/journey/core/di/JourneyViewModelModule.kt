/*
 * Dagger bindings that expose ViewModelFactory as ViewModelProvider.Factory and register each
 * journey ViewModel in a multibound map keyed by its class. From the @IntoMap entries, Dagger
 * assembles a map whose values are the ViewModels and their providers, so an injected consumer can
 * create a ViewModel by class.
 */
package com.garlato.navitia.sdk.ui.journey.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garlato.navitia.sdk.engine.design.di.ViewModelFactory
import com.garlato.navitia.sdk.engine.design.di.ViewModelKey
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.GuidanceViewModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysViewModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.PreferencesViewModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing.RidesharingViewModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.RoadmapViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class JourneyViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * A duplicate key in the map fails at compile time, so each ViewModel class may be registered
     * only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuidanceViewModel::class)
    abstract fun bindsGuidanceViewModel(guidanceViewModel: GuidanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JourneysViewModel::class)
    abstract fun bindsJourneysViewModel(journeysViewModel: JourneysViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreferencesViewModel::class)
    abstract fun bindsPreferencesViewModel(preferencesViewModel: PreferencesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RidesharingViewModel::class)
    abstract fun bindsRidesharingViewModel(ridesharingViewModel: RidesharingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoadmapViewModel::class)
    abstract fun bindsRoadmapViewModel(roadmapViewModel: RoadmapViewModel): ViewModel
}
