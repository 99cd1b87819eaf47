/*
 * Builds SectionRoadmapModelDataMapper instances for Dagger from four providers: a Context plus
 * the disruption, station and frieze-section mappers. The providers are stored at construction and
 * read only inside get(). Each get() asks every provider for a value and hands all four to
 * newInstance, so each call yields a new section mapper.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionRoadmapModelDataMapper_Factory implements Factory<SectionRoadmapModelDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DisruptionModelDataMapper> disruptionModelDataMapperProvider;

  private final Provider<StationModelDataMapper> stationModelDataMapperProvider;

  private final Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider;

  public SectionRoadmapModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<DisruptionModelDataMapper> disruptionModelDataMapperProvider,
      Provider<StationModelDataMapper> stationModelDataMapperProvider,
      Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.disruptionModelDataMapperProvider = disruptionModelDataMapperProvider;
    this.stationModelDataMapperProvider = stationModelDataMapperProvider;
    this.friezeSectionModelDataMapperProvider = friezeSectionModelDataMapperProvider;
  }

  @Override
  public SectionRoadmapModelDataMapper get() {
    // Calls each provider once per get(). A provider bound to a single instance returns the same
    // object every time, while others may return new ones.
    return newInstance(contextProvider.get(), disruptionModelDataMapperProvider.get(), stationModelDataMapperProvider.get(), friezeSectionModelDataMapperProvider.get());
  }

  public static SectionRoadmapModelDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<DisruptionModelDataMapper> disruptionModelDataMapperProvider,
      Provider<StationModelDataMapper> stationModelDataMapperProvider,
      Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider) {
    // Static creator that only stores the providers and resolves none of them.
    return new SectionRoadmapModelDataMapper_Factory(contextProvider, disruptionModelDataMapperProvider, stationModelDataMapperProvider, friezeSectionModelDataMapperProvider);
  }

  public static SectionRoadmapModelDataMapper newInstance(Context context,
      DisruptionModelDataMapper disruptionModelDataMapper, StationModelDataMapper stationModelDataMapper,
      FriezeSectionModelDataMapper friezeSectionModelDataMapper) {
    // Bypasses the providers entirely and builds the mapper from objects the caller already holds,
    // in the constructor's argument order.
    return new SectionRoadmapModelDataMapper(context, disruptionModelDataMapper, stationModelDataMapper, friezeSectionModelDataMapper);
  }
}
