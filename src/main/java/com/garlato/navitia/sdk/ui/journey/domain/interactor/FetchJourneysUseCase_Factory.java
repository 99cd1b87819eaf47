/*
 * Builds FetchJourneysUseCase objects for Dagger. The JourneyRepository provider passed to create
 * is queried on every get, and newInstance hands the result to the constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchJourneysUseCase_Factory implements Factory<FetchJourneysUseCase> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private FetchJourneysUseCase_Factory(Provider<JourneyRepository> journeyRepositoryProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
  }

  @Override
  public FetchJourneysUseCase get() {
    // Creates a new use case each time; instances share a repository only if the provider returns
    // the same one.
    return newInstance(journeyRepositoryProvider.get());
  }

  public static FetchJourneysUseCase_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider) {
    return new FetchJourneysUseCase_Factory(journeyRepositoryProvider);
  }

  public static FetchJourneysUseCase newInstance(JourneyRepository journeyRepository) {
    return new FetchJourneysUseCase(journeyRepository);
  }
}
