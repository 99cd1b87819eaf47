/*
 * Supplies FetchRoadmapUseCase instances to Dagger. get() resolves the stored JourneyRepository
 * provider at call time and passes the result through newInstance to the constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchRoadmapUseCase_Factory implements Factory<FetchRoadmapUseCase> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private FetchRoadmapUseCase_Factory(Provider<JourneyRepository> journeyRepositoryProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
  }

  @Override
  public FetchRoadmapUseCase get() {
    return newInstance(journeyRepositoryProvider.get());
  }

  public static FetchRoadmapUseCase_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider) {
    return new FetchRoadmapUseCase_Factory(journeyRepositoryProvider);
  }

  /**
   * This is static, so a caller that already holds a repository can build the use case without a
   * provider. Each call yields a new object.
   */
  public static FetchRoadmapUseCase newInstance(JourneyRepository journeyRepository) {
    return new FetchRoadmapUseCase(journeyRepository);
  }
}
