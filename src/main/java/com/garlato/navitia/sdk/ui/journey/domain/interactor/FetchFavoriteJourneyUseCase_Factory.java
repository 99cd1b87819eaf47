/*
 * Supplies FetchFavoriteJourneyUseCase objects to Dagger. create keeps a JourneyRepository
 * provider, and each get takes a repository from it and passes it to newInstance, which runs the
 * constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchFavoriteJourneyUseCase_Factory implements Factory<FetchFavoriteJourneyUseCase> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private FetchFavoriteJourneyUseCase_Factory(
      Provider<JourneyRepository> journeyRepositoryProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
  }

  @Override
  public FetchFavoriteJourneyUseCase get() {
    // Each call builds a new use case, so sharing of the repository depends only on the provider.
    return newInstance(journeyRepositoryProvider.get());
  }

  public static FetchFavoriteJourneyUseCase_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider) {
    return new FetchFavoriteJourneyUseCase_Factory(journeyRepositoryProvider);
  }

  public static FetchFavoriteJourneyUseCase newInstance(JourneyRepository journeyRepository) {
    return new FetchFavoriteJourneyUseCase(journeyRepository);
  }
}
