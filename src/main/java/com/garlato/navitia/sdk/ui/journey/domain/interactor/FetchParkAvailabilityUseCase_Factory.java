/*
 * Produces FetchParkAvailabilityUseCase objects for Dagger. create keeps a LiveDataRepository
 * provider, and every get fetches a repository from it and hands it to newInstance, which
 * constructs the use case.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.LiveDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchParkAvailabilityUseCase_Factory implements Factory<FetchParkAvailabilityUseCase> {
  private final Provider<LiveDataRepository> liveDataRepositoryProvider;

  private FetchParkAvailabilityUseCase_Factory(
      Provider<LiveDataRepository> liveDataRepositoryProvider) {
    this.liveDataRepositoryProvider = liveDataRepositoryProvider;
  }

  @Override
  public FetchParkAvailabilityUseCase get() {
    // Asks the provider each time, so whether repositories are shared depends on its scope.
    return newInstance(liveDataRepositoryProvider.get());
  }

  public static FetchParkAvailabilityUseCase_Factory create(
      Provider<LiveDataRepository> liveDataRepositoryProvider) {
    return new FetchParkAvailabilityUseCase_Factory(liveDataRepositoryProvider);
  }

  public static FetchParkAvailabilityUseCase newInstance(LiveDataRepository liveDataRepository) {
    return new FetchParkAvailabilityUseCase(liveDataRepository);
  }
}
