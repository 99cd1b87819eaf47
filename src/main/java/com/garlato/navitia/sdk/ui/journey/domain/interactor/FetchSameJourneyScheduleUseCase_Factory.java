/*
 * Creates FetchSameJourneyScheduleUseCase objects. create wraps a JourneyRepository provider in a
 * factory, and each get() asks that provider for a repository and builds the use case through
 * newInstance.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchSameJourneyScheduleUseCase_Factory implements Factory<FetchSameJourneyScheduleUseCase> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private FetchSameJourneyScheduleUseCase_Factory(
      Provider<JourneyRepository> journeyRepositoryProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
  }

  /**
   * The provider is asked on every call rather than at construction. Whether successive use cases
   * share one repository therefore depends on how that provider is bound.
   */
  @Override
  public FetchSameJourneyScheduleUseCase get() {
    return newInstance(journeyRepositoryProvider.get());
  }

  public static FetchSameJourneyScheduleUseCase_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider) {
    return new FetchSameJourneyScheduleUseCase_Factory(journeyRepositoryProvider);
  }

  public static FetchSameJourneyScheduleUseCase newInstance(JourneyRepository journeyRepository) {
    return new FetchSameJourneyScheduleUseCase(journeyRepository);
  }
}
