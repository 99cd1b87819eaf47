/*
 * Dagger factory that builds SdkExpertJourneysDataSource from five providers. Each get call pulls
 * a fresh value from every provider and passes them to newInstance, which calls the constructor.
 * That constructor is package-private, and newInstance can reach it because the factory sits in
 * the same package. create only wraps the providers and builds nothing until get is called.
 */
package com.garlato.navitia.sdk.ui.journey.data.datasource;

import com.google.gson.Gson;
import com.garlato.navitia.sdk.ui.journey.data.mapper.DeparturesDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.JourneysDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RidesharingDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RoadmapDomainDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkExpertJourneysDataSource_Factory implements Factory<SdkExpertJourneysDataSource> {
  /**
   * Providers are held instead of their values, so each dependency is resolved at get time.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<JourneysDomainDataMapper> journeysDomainDataMapperProvider;

  private final Provider<RoadmapDomainDataMapper> roadmapDomainDataMapperProvider;

  private final Provider<RidesharingDomainDataMapper> ridesharingDomainDataMapperProvider;

  private final Provider<DeparturesDomainDataMapper> departuresDomainDataMapperProvider;

  /**
   * Stores the providers in the constructor's argument order and calls none of them here.
   */
  public SdkExpertJourneysDataSource_Factory(Provider<Gson> gsonProvider, Provider<JourneysDomainDataMapper> journeysDomainDataMapperProvider, Provider<RoadmapDomainDataMapper> roadmapDomainDataMapperProvider, Provider<RidesharingDomainDataMapper> ridesharingDomainDataMapperProvider, Provider<DeparturesDomainDataMapper> departuresDomainDataMapperProvider) {  
    this.gsonProvider = gsonProvider;  
    this.journeysDomainDataMapperProvider = journeysDomainDataMapperProvider;  
    this.roadmapDomainDataMapperProvider = roadmapDomainDataMapperProvider;  
    this.ridesharingDomainDataMapperProvider = ridesharingDomainDataMapperProvider;  
    this.departuresDomainDataMapperProvider = departuresDomainDataMapperProvider;
  }

  /**
   * Returns a new instance on every call, since this factory keeps no instance of its own.
   */
  @Override
  public SdkExpertJourneysDataSource get() {  
    return SdkExpertJourneysDataSource_Factory.newInstance(gsonProvider.get(), journeysDomainDataMapperProvider.get(), roadmapDomainDataMapperProvider.get(), ridesharingDomainDataMapperProvider.get(), departuresDomainDataMapperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static SdkExpertJourneysDataSource_Factory create(Provider<Gson> gsonProvider, Provider<JourneysDomainDataMapper> journeysDomainDataMapperProvider, Provider<RoadmapDomainDataMapper> roadmapDomainDataMapperProvider, Provider<RidesharingDomainDataMapper> ridesharingDomainDataMapperProvider, Provider<DeparturesDomainDataMapper> departuresDomainDataMapperProvider) {  
    return new SdkExpertJourneysDataSource_Factory(gsonProvider, journeysDomainDataMapperProvider, roadmapDomainDataMapperProvider, ridesharingDomainDataMapperProvider, departuresDomainDataMapperProvider);
  }

  /**
   * Builds the data source directly from ready values without going through the providers; the
   * argument order matches the injected constructor.
   */
  public static SdkExpertJourneysDataSource newInstance(Gson gson, JourneysDomainDataMapper journeysDomainDataMapper, RoadmapDomainDataMapper roadmapDomainDataMapper, RidesharingDomainDataMapper ridesharingDomainDataMapper, DeparturesDomainDataMapper departuresDomainDataMapper) {  
    return new SdkExpertJourneysDataSource(gson, journeysDomainDataMapper, roadmapDomainDataMapper, ridesharingDomainDataMapper, departuresDomainDataMapper);
  }
}
