/*
 * Dagger factory that assembles a RidesharingDomainDataMapper from three Providers for its
 * section, disruption and ridesharing offer mappers. create() wraps the providers in a new
 * factory. get() asks each provider for an instance in constructor order and passes them to
 * newInstance(), which calls the @Inject constructor directly.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidesharingDomainDataMapper_Factory implements Factory<RidesharingDomainDataMapper> {
  /**
   * Dependencies are held as Providers rather than instances, so they are fetched only when get()
   * runs.
   */
  private final Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider;

  private final Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider;

  private final Provider<RidesharingOfferDomainDataMapper> ridesharingOfferDomainDataMapperProvider;

  public RidesharingDomainDataMapper_Factory(
      Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider,
      Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider,
      Provider<RidesharingOfferDomainDataMapper> ridesharingOfferDomainDataMapperProvider) {
    this.sectionDomainDataMapperProvider = sectionDomainDataMapperProvider;
    this.disruptionDomainDataMapperProvider = disruptionDomainDataMapperProvider;
    this.ridesharingOfferDomainDataMapperProvider = ridesharingOfferDomainDataMapperProvider;
  }

  @Override
  public RidesharingDomainDataMapper get() {
    // Providers are resolved on each get() call, so how each dependency is scoped decides whether
    // mappers are shared or rebuilt.
    return newInstance(sectionDomainDataMapperProvider.get(), disruptionDomainDataMapperProvider.get(), ridesharingOfferDomainDataMapperProvider.get());
  }

  public static RidesharingDomainDataMapper_Factory create(
      Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider,
      Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider,
      Provider<RidesharingOfferDomainDataMapper> ridesharingOfferDomainDataMapperProvider) {
    // Each call creates a new factory; unlike the dependency-free mappers, there is no shared
    // holder instance here.
    return new RidesharingDomainDataMapper_Factory(sectionDomainDataMapperProvider, disruptionDomainDataMapperProvider, ridesharingOfferDomainDataMapperProvider);
  }

  /**
   * Builds the mapper from ready instances without going through Providers; argument order must
   * match the constructor.
   */
  public static RidesharingDomainDataMapper newInstance(
      SectionDomainDataMapper sectionDomainDataMapper,
      DisruptionDomainDataMapper disruptionDomainDataMapper,
      RidesharingOfferDomainDataMapper ridesharingOfferDomainDataMapper) {
    return new RidesharingDomainDataMapper(sectionDomainDataMapper, disruptionDomainDataMapper, ridesharingOfferDomainDataMapper);
  }
}
