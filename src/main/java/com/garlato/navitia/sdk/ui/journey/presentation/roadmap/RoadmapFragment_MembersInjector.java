/*
 * Writes the two view models a RoadmapFragment needs straight into its fields. injectMembers asks
 * each provider for one instance per call, journeys view model first, then passes it to the
 * matching static injector. The static injectors assign the fields directly, so those fields must
 * be reachable from this package.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap;

import com.garlato.navitia.sdk.ui.journey.presentation.journeys.JourneysViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadmapFragment_MembersInjector implements MembersInjector<RoadmapFragment> {
  private final Provider<JourneysViewModel> journeysViewModelProvider;

  private final Provider<RoadmapViewModel> roadmapViewModelProvider;

  public RoadmapFragment_MembersInjector(Provider<JourneysViewModel> journeysViewModelProvider,
      Provider<RoadmapViewModel> roadmapViewModelProvider) {
    this.journeysViewModelProvider = journeysViewModelProvider;
    this.roadmapViewModelProvider = roadmapViewModelProvider;
  }

  /**
   * Static shortcut to the constructor; the providers are stored and only queried when
   * injectMembers runs.
   */
  public static MembersInjector<RoadmapFragment> create(
      Provider<JourneysViewModel> journeysViewModelProvider,
      Provider<RoadmapViewModel> roadmapViewModelProvider) {
    return new RoadmapFragment_MembersInjector(journeysViewModelProvider, roadmapViewModelProvider);
  }

  /**
   * Each call pulls new values from both providers, so whether two fragments share a view model
   * depends on the providers' scoping.
   */
  @Override
  public void injectMembers(RoadmapFragment instance) {
    injectJourneysViewModel(instance, journeysViewModelProvider.get());
    injectRoadmapViewModel(instance, roadmapViewModelProvider.get());
  }

  public static void injectJourneysViewModel(
      RoadmapFragment instance, JourneysViewModel journeysViewModel) {
    instance.journeysViewModel = journeysViewModel;
  }

  public static void injectRoadmapViewModel(
      RoadmapFragment instance, RoadmapViewModel roadmapViewModel) {
    instance.roadmapViewModel = roadmapViewModel;
  }
}
