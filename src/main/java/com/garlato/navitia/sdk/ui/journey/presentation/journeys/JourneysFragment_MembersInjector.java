/*
 * Gives a JourneysFragment its JourneysViewModel: each injectMembers call takes one value from the
 * provider stored at construction and writes it straight into the fragment's journeysViewModel
 * field.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.journeys;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneysFragment_MembersInjector implements MembersInjector<JourneysFragment> {
  /**
   * This provider is asked again on every injectMembers call, so whether fragments share one view
   * model depends on how the provider is bound.
   */
  private final Provider<JourneysViewModel> journeysViewModelProvider;

  public JourneysFragment_MembersInjector(Provider<JourneysViewModel> journeysViewModelProvider) {
    this.journeysViewModelProvider = journeysViewModelProvider;
  }

  public static MembersInjector<JourneysFragment> create(
      Provider<JourneysViewModel> journeysViewModelProvider) {
    return new JourneysFragment_MembersInjector(journeysViewModelProvider);
  }

  @Override
  public void injectMembers(JourneysFragment instance) {
    injectJourneysViewModel(instance, journeysViewModelProvider.get());
  }

  public static void injectJourneysViewModel(JourneysFragment instance,
      JourneysViewModel journeysViewModel) {
    // This is a plain field write, so the fragment's journeysViewModel field must be visible from
    // this package and must not be final.
    instance.journeysViewModel = journeysViewModel;
  }
}
