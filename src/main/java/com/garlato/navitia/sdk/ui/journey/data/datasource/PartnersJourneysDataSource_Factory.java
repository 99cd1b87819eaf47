/*
 * Dagger provider for PartnersJourneysDataSource. Each get pulls both mappers from their providers
 * and builds a new data source through newInstance, with no caching here, so a single shared
 * instance depends on how this provider is used. create assembles the provider from the two mapper
 * providers, and newInstance builds directly from mapper instances.
 */
package com.garlato.navitia.sdk.ui.journey.data.datasource;

import com.garlato.navitia.sdk.ui.journey.data.mapper.JourneysDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RoadmapDomainDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersJourneysDataSource_Factory implements Factory<PartnersJourneysDataSource> {
  private final Provider<JourneysDomainDataMapper> journeysDomainDataMapperProvider;

  private final Provider<RoadmapDomainDataMapper> roadmapDomainDataMapperProvider;

  public PartnersJourneysDataSource_Factory(
      Provider<JourneysDomainDataMapper> journeysDomainDataMapperProvider,
      Provider<RoadmapDomainDataMapper> roadmapDomainDataMapperProvider) {
    this.journeysDomainDataMapperProvider = journeysDomainDataMapperProvider;
    this.roadmapDomainDataMapperProvider = roadmapDomainDataMapperProvider;
  }

  @Override
  public PartnersJourneysDataSource get() {
    // Each call resolves both mappers anew, so whether the mappers are shared is up to their own
    // providers.
    return newInstance(journeysDomainDataMapperProvider.get(), roadmapDomainDataMapperProvider.get());
  }

  public static PartnersJourneysDataSource_Factory create(
      Provider<JourneysDomainDataMapper> journeysDomainDataMapperProvider,
      Provider<RoadmapDomainDataMapper> roadmapDomainDataMapperProvider) {
    return new PartnersJourneysDataSource_Factory(journeysDomainDataMapperProvider, roadmapDomainDataMapperProvider);
  }

  public static PartnersJourneysDataSource newInstance(JourneysDomainDataMapper journeysDomainDataMapper, RoadmapDomainDataMapper roadmapDomainDataMapper) {
    return new PartnersJourneysDataSource(journeysDomainDataMapper, roadmapDomainDataMapper);
  }
}
