/*
 * Produces FetchNearbyStopPointsUseCase objects for Dagger. create stores a PlacesRepository
 * provider, and each get obtains a repository from it and passes it through newInstance to the
 * constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.PlacesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchNearbyStopPointsUseCase_Factory implements Factory<FetchNearbyStopPointsUseCase> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private FetchNearbyStopPointsUseCase_Factory(
      Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public FetchNearbyStopPointsUseCase get() {
    // A new use case is built on every call, and the factory keeps no instance.
    return newInstance(placesRepositoryProvider.get());
  }

  public static FetchNearbyStopPointsUseCase_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new FetchNearbyStopPointsUseCase_Factory(placesRepositoryProvider);
  }

  public static FetchNearbyStopPointsUseCase newInstance(PlacesRepository placesRepository) {
    return new FetchNearbyStopPointsUseCase(placesRepository);
  }
}
