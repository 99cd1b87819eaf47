/*
 * Builds FetchRidesharingUseCase objects for Dagger's dependency graph. The factory keeps a
 * JourneyRepository provider, and each get() pulls a repository from it and hands it to
 * newInstance, which calls the use case constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchRidesharingUseCase_Factory implements Factory<FetchRidesharingUseCase> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private FetchRidesharingUseCase_Factory(Provider<JourneyRepository> journeyRepositoryProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
  }

  @Override
  public FetchRidesharingUseCase get() {
    return newInstance(journeyRepositoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since its constructor is private. The provider is
   * stored but not called, so no repository is fetched until get().
   */
  public static FetchRidesharingUseCase_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider) {
    return new FetchRidesharingUseCase_Factory(journeyRepositoryProvider);
  }

  public static FetchRidesharingUseCase newInstance(JourneyRepository journeyRepository) {
    return new FetchRidesharingUseCase(journeyRepository);
  }
}
