/*
 * Declares the Dagger component, singleton-scoped and built from JourneyUIModule, that fills the
 * injected members of the journeys UI entry object and its fragments. Each inject overload takes
 * one concrete type. A caller passes its own instance, and the component sets that type's members
 * from the module's bindings.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.AutoCompleteFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.FavoriteAutoCompleteFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.form.FormFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.JourneysFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ridesharing.RidesharingFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.RoadmapFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {JourneyUIModule.class})
public interface JourneysUIComponent {
  void inject(JourneysUI journeysUI);
  void inject(AutoCompleteFragment autoCompleteFragment);
  void inject(FavoriteAutoCompleteFragment favoriteAutoCompleteFragment);
  void inject(FormFragment formFragment);
  void inject(JourneysFragment journeysFragment);
  void inject(RidesharingFragment ridesharingFragment);
  void inject(RoadmapFragment roadmapFragment);
}
