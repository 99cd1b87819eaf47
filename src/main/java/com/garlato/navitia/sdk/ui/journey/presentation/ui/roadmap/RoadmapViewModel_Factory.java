/*
 * Keeps seven providers, one per use case the roadmap view model needs, fixed at create time. Each
 * get() asks every provider for an instance and passes them to newInstance, which calls the
 * RoadmapViewModel constructor. Callers that already hold the use cases can also use newInstance.
 * Whether view models from repeated get() calls share use case instances is decided by the
 * providers, not here.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap;

import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoriteJourneyUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchIsJourneyBookmarkedUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchNearbyStopPointsUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchParkAvailabilityUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchRoadmapUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchSameJourneyScheduleUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveFavoriteJourneyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new RoadmapViewModel on every get(), from the use cases in its constructor order.
 */
public final class RoadmapViewModel_Factory implements Factory<RoadmapViewModel> {
  /**
   * The fields are final and set only in the constructor, so a factory never changes which
   * providers it reads from.
   */
  private final Provider<DeleteFavoriteJourneyUseCase> deleteFavoriteJourneyUseCaseProvider;

  private final Provider<FetchIsJourneyBookmarkedUseCase> fetchIsJourneyBookmarkedUseCaseProvider;

  private final Provider<FetchNearbyStopPointsUseCase> fetchNearbyStopPointsUseCaseProvider;

  private final Provider<FetchParkAvailabilityUseCase> fetchParkAvailabilityUseCaseProvider;

  private final Provider<FetchRoadmapUseCase> fetchRoadmapUseCaseProvider;

  private final Provider<FetchSameJourneyScheduleUseCase> fetchSameJourneyScheduleUseCaseProvider;

  private final Provider<SaveFavoriteJourneyUseCase> saveFavoriteJourneyUseCaseProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order.
   */
  private RoadmapViewModel_Factory(
      Provider<DeleteFavoriteJourneyUseCase> deleteFavoriteJourneyUseCaseProvider,
      Provider<FetchIsJourneyBookmarkedUseCase> fetchIsJourneyBookmarkedUseCaseProvider,
      Provider<FetchNearbyStopPointsUseCase> fetchNearbyStopPointsUseCaseProvider,
      Provider<FetchParkAvailabilityUseCase> fetchParkAvailabilityUseCaseProvider,
      Provider<FetchRoadmapUseCase> fetchRoadmapUseCaseProvider,
      Provider<FetchSameJourneyScheduleUseCase> fetchSameJourneyScheduleUseCaseProvider,
      Provider<SaveFavoriteJourneyUseCase> saveFavoriteJourneyUseCaseProvider) {
    this.deleteFavoriteJourneyUseCaseProvider = deleteFavoriteJourneyUseCaseProvider;
    this.fetchIsJourneyBookmarkedUseCaseProvider = fetchIsJourneyBookmarkedUseCaseProvider;
    this.fetchNearbyStopPointsUseCaseProvider = fetchNearbyStopPointsUseCaseProvider;
    this.fetchParkAvailabilityUseCaseProvider = fetchParkAvailabilityUseCaseProvider;
    this.fetchRoadmapUseCaseProvider = fetchRoadmapUseCaseProvider;
    this.fetchSameJourneyScheduleUseCaseProvider = fetchSameJourneyScheduleUseCaseProvider;
    this.saveFavoriteJourneyUseCaseProvider = saveFavoriteJourneyUseCaseProvider;
  }

  @Override
  public RoadmapViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from the delete-favorite one to the save-favorite one. If one get() throws, the later
    // providers are not called and no view model is built.
    return newInstance(deleteFavoriteJourneyUseCaseProvider.get(), fetchIsJourneyBookmarkedUseCaseProvider.get(), fetchNearbyStopPointsUseCaseProvider.get(), fetchParkAvailabilityUseCaseProvider.get(), fetchRoadmapUseCaseProvider.get(), fetchSameJourneyScheduleUseCaseProvider.get(), saveFavoriteJourneyUseCaseProvider.get());
  }

  /**
   * Stores the providers and returns a factory without calling any of them, so no use case is
   * obtained until get() runs.
   */
  public static RoadmapViewModel_Factory create(
      Provider<DeleteFavoriteJourneyUseCase> deleteFavoriteJourneyUseCaseProvider,
      Provider<FetchIsJourneyBookmarkedUseCase> fetchIsJourneyBookmarkedUseCaseProvider,
      Provider<FetchNearbyStopPointsUseCase> fetchNearbyStopPointsUseCaseProvider,
      Provider<FetchParkAvailabilityUseCase> fetchParkAvailabilityUseCaseProvider,
      Provider<FetchRoadmapUseCase> fetchRoadmapUseCaseProvider,
      Provider<FetchSameJourneyScheduleUseCase> fetchSameJourneyScheduleUseCaseProvider,
      Provider<SaveFavoriteJourneyUseCase> saveFavoriteJourneyUseCaseProvider) {
    return new RoadmapViewModel_Factory(deleteFavoriteJourneyUseCaseProvider, fetchIsJourneyBookmarkedUseCaseProvider, fetchNearbyStopPointsUseCaseProvider, fetchParkAvailabilityUseCaseProvider, fetchRoadmapUseCaseProvider, fetchSameJourneyScheduleUseCaseProvider, saveFavoriteJourneyUseCaseProvider);
  }

  /**
   * Builds the view model from use cases already in hand. get() uses it, and it needs no
   * providers.
   */
  public static RoadmapViewModel newInstance(
      DeleteFavoriteJourneyUseCase deleteFavoriteJourneyUseCase,
      FetchIsJourneyBookmarkedUseCase fetchIsJourneyBookmarkedUseCase,
      FetchNearbyStopPointsUseCase fetchNearbyStopPointsUseCase,
      FetchParkAvailabilityUseCase fetchParkAvailabilityUseCase,
      FetchRoadmapUseCase fetchRoadmapUseCase,
      FetchSameJourneyScheduleUseCase fetchSameJourneyScheduleUseCase,
      SaveFavoriteJourneyUseCase saveFavoriteJourneyUseCase) {
    // The arguments go in the same order as this method's parameters, which is the order the
    // RoadmapViewModel constructor takes them. get() relies on that same order.
    return new RoadmapViewModel(deleteFavoriteJourneyUseCase, fetchIsJourneyBookmarkedUseCase, fetchNearbyStopPointsUseCase, fetchParkAvailabilityUseCase, fetchRoadmapUseCase, fetchSameJourneyScheduleUseCase, saveFavoriteJourneyUseCase);
  }
}
