/*
 * Dagger factory for RoadmapDomainDataMapper that holds Providers for its five mapper
 * dependencies: section, ridesharing offer, disruption, note and ticket. create() stores the
 * providers in a new factory. get() pulls one instance from each provider and hands them to
 * newInstance(), which calls the @Inject constructor in the same parameter order.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadmapDomainDataMapper_Factory implements Factory<RoadmapDomainDataMapper> {
  /**
   * Each dependency is kept as a Provider, so it is resolved only when get() runs and not when the
   * factory is built.
   */
  private final Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider;

  private final Provider<RidesharingOfferDomainDataMapper> ridesharingOfferDomainDataMapperProvider;

  private final Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider;

  private final Provider<NoteDomainDataMapper> noteDomainDataMapperProvider;

  private final Provider<TicketDomainDataMapper> ticketDomainDataMapperProvider;

  /**
   * The constructor only stores the providers; no mapper is created until get() is called.
   */
  public RoadmapDomainDataMapper_Factory(
      Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider,
      Provider<RidesharingOfferDomainDataMapper> ridesharingOfferDomainDataMapperProvider,
      Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider,
      Provider<NoteDomainDataMapper> noteDomainDataMapperProvider,
      Provider<TicketDomainDataMapper> ticketDomainDataMapperProvider) {
    this.sectionDomainDataMapperProvider = sectionDomainDataMapperProvider;
    this.ridesharingOfferDomainDataMapperProvider = ridesharingOfferDomainDataMapperProvider;
    this.disruptionDomainDataMapperProvider = disruptionDomainDataMapperProvider;
    this.noteDomainDataMapperProvider = noteDomainDataMapperProvider;
    this.ticketDomainDataMapperProvider = ticketDomainDataMapperProvider;
  }

  @Override
  public RoadmapDomainDataMapper get() {
    // Each get() resolves all five providers anew, so whether the mappers are shared between
    // RoadmapDomainDataMapper instances depends on how those providers are scoped.
    return newInstance(sectionDomainDataMapperProvider.get(), ridesharingOfferDomainDataMapperProvider.get(), disruptionDomainDataMapperProvider.get(), noteDomainDataMapperProvider.get(), ticketDomainDataMapperProvider.get());
  }

  /**
   * Static entry point for wiring; it returns a new factory on every call and builds no mapper
   * yet.
   */
  public static RoadmapDomainDataMapper_Factory create(
      Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider,
      Provider<RidesharingOfferDomainDataMapper> ridesharingOfferDomainDataMapperProvider,
      Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider,
      Provider<NoteDomainDataMapper> noteDomainDataMapperProvider,
      Provider<TicketDomainDataMapper> ticketDomainDataMapperProvider) {
    return new RoadmapDomainDataMapper_Factory(sectionDomainDataMapperProvider, ridesharingOfferDomainDataMapperProvider, disruptionDomainDataMapperProvider, noteDomainDataMapperProvider, ticketDomainDataMapperProvider);
  }

  /**
   * Builds the mapper from instances that already exist and bypasses the providers, for example
   * when the dependencies are constructed by hand; arguments must follow the constructor's order.
   */
  public static RoadmapDomainDataMapper newInstance(
      SectionDomainDataMapper sectionDomainDataMapper,
      RidesharingOfferDomainDataMapper ridesharingOfferDomainDataMapper,
      DisruptionDomainDataMapper disruptionDomainDataMapper,
      NoteDomainDataMapper noteDomainDataMapper, TicketDomainDataMapper ticketDomainDataMapper) {
    return new RoadmapDomainDataMapper(sectionDomainDataMapper, ridesharingOfferDomainDataMapper, disruptionDomainDataMapper, noteDomainDataMapper, ticketDomainDataMapper);
  }
}
