/*
 * Sets RidesharingFragment's package-visible ridesharingViewModel field. injectMembers calls the
 * provider's get each time it runs. The static injectRidesharingViewModel assigns a given value
 * directly, without using the provider.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ridesharing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RidesharingFragment_MembersInjector implements MembersInjector<RidesharingFragment> {
  private final Provider<RidesharingViewModel> ridesharingViewModelProvider;

  public RidesharingFragment_MembersInjector(
      Provider<RidesharingViewModel> ridesharingViewModelProvider) {
    this.ridesharingViewModelProvider = ridesharingViewModelProvider;
  }

  public static MembersInjector<RidesharingFragment> create(
      Provider<RidesharingViewModel> ridesharingViewModelProvider) {
    return new RidesharingFragment_MembersInjector(ridesharingViewModelProvider);
  }

  @Override
  public void injectMembers(RidesharingFragment instance) {
    injectRidesharingViewModel(instance, ridesharingViewModelProvider.get());
  }

  public static void injectRidesharingViewModel(RidesharingFragment instance,
      RidesharingViewModel ridesharingViewModel) {
    instance.ridesharingViewModel = ridesharingViewModel;
  }
}
