/*
 * Dagger factory for RidesharingViewModel, whose only dependency is the ridesharing fetch use
 * case. create stores the provider, and every get() resolves it and builds a new view model
 * through newInstance.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing;

import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchRidesharingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new RidesharingViewModel on every get(), from the use cases in its constructor order.
 */
public final class RidesharingViewModel_Factory implements Factory<RidesharingViewModel> {
  private final Provider<FetchRidesharingUseCase> fetchRidesharingUseCaseProvider;

  private RidesharingViewModel_Factory(
      Provider<FetchRidesharingUseCase> fetchRidesharingUseCaseProvider) {
    this.fetchRidesharingUseCaseProvider = fetchRidesharingUseCaseProvider;
  }

  @Override
  public RidesharingViewModel get() {
    // No caching here: two get() calls give two view models, which share a use case only if the
    // provider returns the same one.
    return newInstance(fetchRidesharingUseCaseProvider.get());
  }

  public static RidesharingViewModel_Factory create(
      Provider<FetchRidesharingUseCase> fetchRidesharingUseCaseProvider) {
    return new RidesharingViewModel_Factory(fetchRidesharingUseCaseProvider);
  }

  public static RidesharingViewModel newInstance(
      FetchRidesharingUseCase fetchRidesharingUseCase) {
    return new RidesharingViewModel(fetchRidesharingUseCase);
  }
}
