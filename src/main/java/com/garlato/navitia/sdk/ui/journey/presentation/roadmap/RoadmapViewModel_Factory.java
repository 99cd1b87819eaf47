/*
 * Builds RoadmapViewModel instances from five providers, one per constructor parameter. get() asks
 * every provider for a value on each call, in the constructor's parameter order, and hands them to
 * newInstance, which calls the package-private constructor from within the same package. create is
 * a static way to build the factory; no provider is queried until get() runs, so each get()
 * returns a new view model whose dependencies are as shared or fresh as the providers make them.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap;

import android.content.Context;

import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetMaasJourney;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetRealTimeAvailability;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetRoadmap;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RoadmapModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadmapViewModel_Factory implements Factory<RoadmapViewModel> {
  /**
   * The providers are kept rather than their values, so nothing is resolved when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetRoadmap> getRoadmapProvider;

  private final Provider<GetMaasJourney> getMaasJourneyProvider;

  private final Provider<GetRealTimeAvailability> getRealTimeAvailabilityProvider;

  private final Provider<RoadmapModelDataMapper> roadmapModelDataMapperProvider;

  public RoadmapViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetRoadmap> getRoadmapProvider,
      Provider<GetMaasJourney> getMaasJourneyProvider,
      Provider<GetRealTimeAvailability> getRealTimeAvailabilityProvider,
      Provider<RoadmapModelDataMapper> roadmapModelDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.getRoadmapProvider = getRoadmapProvider;
    this.getMaasJourneyProvider = getMaasJourneyProvider;
    this.getRealTimeAvailabilityProvider = getRealTimeAvailabilityProvider;
    this.roadmapModelDataMapperProvider = roadmapModelDataMapperProvider;
  }

  /**
   * Every call makes a new RoadmapViewModel; reuse of one instance depends on the caller.
   */
  @Override
  public RoadmapViewModel get() {
    return newInstance(
        contextProvider.get(),
        getRoadmapProvider.get(),
        getMaasJourneyProvider.get(),
        getRealTimeAvailabilityProvider.get(),
        roadmapModelDataMapperProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point; the providers must be non-null for
   * get() to work.
   */
  public static RoadmapViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetRoadmap> getRoadmapProvider,
      Provider<GetMaasJourney> getMaasJourneyProvider,
      Provider<GetRealTimeAvailability> getRealTimeAvailabilityProvider,
      Provider<RoadmapModelDataMapper> roadmapModelDataMapperProvider) {
    return new RoadmapViewModel_Factory(contextProvider, getRoadmapProvider, getMaasJourneyProvider, getRealTimeAvailabilityProvider, roadmapModelDataMapperProvider);
  }

  /** Proxies {@link RoadmapViewModel#RoadmapViewModel} */
  public static RoadmapViewModel newInstance(Context context, GetRoadmap getRoadmap,
      GetMaasJourney getMaasJourney, GetRealTimeAvailability getRealTimeAvailability,
      RoadmapModelDataMapper roadmapModelDataMapper) {
    // Argument order must match the constructor: context, roadmap use case, link use case,
    // availability use case, mapper.
    return new RoadmapViewModel(context, getRoadmap, getMaasJourney, getRealTimeAvailability, roadmapModelDataMapper);
  }
}
