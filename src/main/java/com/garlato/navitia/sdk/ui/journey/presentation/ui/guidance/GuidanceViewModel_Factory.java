/*
 * Builds GuidanceViewModel objects for Dagger from five use cases: nearby stop points, park
 * availability, roadmap, same-journey schedule and vehicle positions. The factory stores one
 * provider per use case. get() resolves all five and passes them to newInstance, which calls the
 * GuidanceViewModel constructor.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance;

import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchNearbyStopPointsUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchParkAvailabilityUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchRoadmapUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchSameJourneyScheduleUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchVehiclePositionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuidanceViewModel_Factory implements Factory<GuidanceViewModel> {
  private final Provider<FetchNearbyStopPointsUseCase> fetchNearbyStopPointsUseCaseProvider;

  private final Provider<FetchParkAvailabilityUseCase> fetchParkAvailabilityUseCaseProvider;

  private final Provider<FetchRoadmapUseCase> fetchRoadmapUseCaseProvider;

  private final Provider<FetchSameJourneyScheduleUseCase> fetchSameJourneyScheduleUseCaseProvider;

  private final Provider<FetchVehiclePositionsUseCase> fetchVehiclePositionsUseCaseProvider;

  /**
   * Private, so create is the only entry point. The providers are stored without being called, so
   * no use case is built until get().
   */
  private GuidanceViewModel_Factory(
      Provider<FetchNearbyStopPointsUseCase> fetchNearbyStopPointsUseCaseProvider,
      Provider<FetchParkAvailabilityUseCase> fetchParkAvailabilityUseCaseProvider,
      Provider<FetchRoadmapUseCase> fetchRoadmapUseCaseProvider,
      Provider<FetchSameJourneyScheduleUseCase> fetchSameJourneyScheduleUseCaseProvider,
      Provider<FetchVehiclePositionsUseCase> fetchVehiclePositionsUseCaseProvider) {
    this.fetchNearbyStopPointsUseCaseProvider = fetchNearbyStopPointsUseCaseProvider;
    this.fetchParkAvailabilityUseCaseProvider = fetchParkAvailabilityUseCaseProvider;
    this.fetchRoadmapUseCaseProvider = fetchRoadmapUseCaseProvider;
    this.fetchSameJourneyScheduleUseCaseProvider = fetchSameJourneyScheduleUseCaseProvider;
    this.fetchVehiclePositionsUseCaseProvider = fetchVehiclePositionsUseCaseProvider;
  }

  /**
   * Providers are resolved left to right, nearby stop points first and vehicle positions last. If
   * one throws, the later ones are not called and no view model is built.
   */
  @Override
  public GuidanceViewModel get() {
    return newInstance(fetchNearbyStopPointsUseCaseProvider.get(), fetchParkAvailabilityUseCaseProvider.get(), fetchRoadmapUseCaseProvider.get(), fetchSameJourneyScheduleUseCaseProvider.get(), fetchVehiclePositionsUseCaseProvider.get());
  }

  /**
   * The argument order must match the field and constructor order. All five parameters have
   * distinct types, so a misordered call fails to compile instead of wiring the wrong provider.
   */
  public static GuidanceViewModel_Factory create(
      Provider<FetchNearbyStopPointsUseCase> fetchNearbyStopPointsUseCaseProvider,
      Provider<FetchParkAvailabilityUseCase> fetchParkAvailabilityUseCaseProvider,
      Provider<FetchRoadmapUseCase> fetchRoadmapUseCaseProvider,
      Provider<FetchSameJourneyScheduleUseCase> fetchSameJourneyScheduleUseCaseProvider,
      Provider<FetchVehiclePositionsUseCase> fetchVehiclePositionsUseCaseProvider) {
    return new GuidanceViewModel_Factory(fetchNearbyStopPointsUseCaseProvider, fetchParkAvailabilityUseCaseProvider, fetchRoadmapUseCaseProvider, fetchSameJourneyScheduleUseCaseProvider, fetchVehiclePositionsUseCaseProvider);
  }

  /**
   * A direct constructor path that skips providers, usable when all five use cases already exist.
   * get() also goes through here, so changing the GuidanceViewModel constructor signature requires
   * matching edits here, in get(), in create and in the private constructor.
   */
  public static GuidanceViewModel newInstance(
      FetchNearbyStopPointsUseCase fetchNearbyStopPointsUseCase,
      FetchParkAvailabilityUseCase fetchParkAvailabilityUseCase,
      FetchRoadmapUseCase fetchRoadmapUseCase,
      FetchSameJourneyScheduleUseCase fetchSameJourneyScheduleUseCase,
      FetchVehiclePositionsUseCase fetchVehiclePositionsUseCase) {
    return new GuidanceViewModel(fetchNearbyStopPointsUseCase, fetchParkAvailabilityUseCase, fetchRoadmapUseCase, fetchSameJourneyScheduleUseCase, fetchVehiclePositionsUseCase);
  }
}
