/*
 * Supplies FetchVehiclePositionsUseCase to Dagger, backed by LiveDataRepository rather than
 * JourneyRepository. get() takes a repository from the stored provider and constructs the use case
 * via newInstance.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.LiveDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchVehiclePositionsUseCase_Factory implements Factory<FetchVehiclePositionsUseCase> {
  private final Provider<LiveDataRepository> liveDataRepositoryProvider;

  private FetchVehiclePositionsUseCase_Factory(
      Provider<LiveDataRepository> liveDataRepositoryProvider) {
    this.liveDataRepositoryProvider = liveDataRepositoryProvider;
  }

  @Override
  public FetchVehiclePositionsUseCase get() {
    return newInstance(liveDataRepositoryProvider.get());
  }

  public static FetchVehiclePositionsUseCase_Factory create(
      Provider<LiveDataRepository> liveDataRepositoryProvider) {
    return new FetchVehiclePositionsUseCase_Factory(liveDataRepositoryProvider);
  }

  /**
   * Builds a fresh use case on each call. get() also routes through here, so both paths share one
   * construction point.
   */
  public static FetchVehiclePositionsUseCase newInstance(LiveDataRepository liveDataRepository) {
    return new FetchVehiclePositionsUseCase(liveDataRepository);
  }
}
