/*
 * Builds PassageDomainDataMapper instances for Dagger from two providers: one for the stop
 * date-time mapper and one for the stop point mapper. create() wraps the given providers in a new
 * factory. get() resolves both providers and then constructs the mapper.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassageDomainDataMapper_Factory implements Factory<PassageDomainDataMapper> {
  private final Provider<StopDateTimeDomainDataMapper> stopDateTimeDomainDataMapperProvider;

  private final Provider<StopPointDomainDataMapper> stopPointDomainDataMapperProvider;

  /**
   * Only stores the providers; neither one is called until get() runs.
   */
  public PassageDomainDataMapper_Factory(Provider<StopDateTimeDomainDataMapper> stopDateTimeDomainDataMapperProvider, Provider<StopPointDomainDataMapper> stopPointDomainDataMapperProvider) {
    this.stopDateTimeDomainDataMapperProvider = stopDateTimeDomainDataMapperProvider;
    this.stopPointDomainDataMapperProvider = stopPointDomainDataMapperProvider;
  }

  @Override
  public PassageDomainDataMapper get() {
    // Both providers are queried on every call and passed in constructor order, date-time mapper
    // first, so each call returns a newly built mapper.
    return newInstance(stopDateTimeDomainDataMapperProvider.get(), stopPointDomainDataMapperProvider.get());
  }

  public static PassageDomainDataMapper_Factory create(Provider<StopDateTimeDomainDataMapper> stopDateTimeDomainDataMapperProvider, Provider<StopPointDomainDataMapper> stopPointDomainDataMapperProvider) {
    return new PassageDomainDataMapper_Factory(stopDateTimeDomainDataMapperProvider, stopPointDomainDataMapperProvider);
  }

  public static PassageDomainDataMapper newInstance(StopDateTimeDomainDataMapper stopDateTimeDomainDataMapper, StopPointDomainDataMapper stopPointDomainDataMapper) {
    return new PassageDomainDataMapper(stopDateTimeDomainDataMapper, stopPointDomainDataMapper);
  }
}
