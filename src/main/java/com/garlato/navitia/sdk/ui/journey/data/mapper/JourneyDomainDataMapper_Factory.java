/*
 * Builds JourneyDomainDataMapper instances for Dagger, using the SectionDomainDataMapper held by
 * the stored provider. create() returns a new factory on each call. newInstance() lets callers
 * pass the section mapper in directly.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyDomainDataMapper_Factory implements Factory<JourneyDomainDataMapper> {
  private final Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider;

  public JourneyDomainDataMapper_Factory(Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider) {
    this.sectionDomainDataMapperProvider = sectionDomainDataMapperProvider;
  }

  @Override
  public JourneyDomainDataMapper get() {
    // The provider is asked again on every call, so each mapper gets whatever the provider yields
    // at that moment.
    return newInstance(sectionDomainDataMapperProvider.get());
  }

  public static JourneyDomainDataMapper_Factory create(Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider) {
    return new JourneyDomainDataMapper_Factory(sectionDomainDataMapperProvider);
  }

  public static JourneyDomainDataMapper newInstance(SectionDomainDataMapper sectionDomainDataMapper) {
    return new JourneyDomainDataMapper(sectionDomainDataMapper);
  }
}
