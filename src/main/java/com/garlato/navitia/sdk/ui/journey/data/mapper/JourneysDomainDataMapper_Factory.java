/*
 * Builds JourneysDomainDataMapper instances for Dagger from four providers, one for each
 * constructor dependency. The constructor and create() only store the providers. Each get() asks
 * all four providers for a value and passes the results to newInstance(), which hands them to the
 * mapper constructor in the same order.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysDomainDataMapper_Factory implements Factory<JourneysDomainDataMapper> {
  /**
   * Source of the journey mapper that the built mapper uses to convert journey entries; it is read
   * only inside get().
   */
  private final Provider<JourneyDomainDataMapper> journeyDomainDataMapperProvider;

  private final Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider;

  private final Provider<TicketDomainDataMapper> ticketDomainDataMapperProvider;

  private final Provider<LinkSchemaDomainDataMapper> linkSchemaDomainDataMapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public JourneysDomainDataMapper_Factory(Provider<JourneyDomainDataMapper> journeyDomainDataMapperProvider, Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider, Provider<TicketDomainDataMapper> ticketDomainDataMapperProvider, Provider<LinkSchemaDomainDataMapper> linkSchemaDomainDataMapperProvider) {
    this.journeyDomainDataMapperProvider = journeyDomainDataMapperProvider;
    this.disruptionDomainDataMapperProvider = disruptionDomainDataMapperProvider;
    this.ticketDomainDataMapperProvider = ticketDomainDataMapperProvider;
    this.linkSchemaDomainDataMapperProvider = linkSchemaDomainDataMapperProvider;
  }

  @Override
  public JourneysDomainDataMapper get() {
    // The argument order must match the JourneysDomainDataMapper constructor: journey, disruption,
    // ticket, then link schema mapper. All four providers are queried again on every call, and a
    // new mapper is built each time.
    return newInstance(journeyDomainDataMapperProvider.get(), disruptionDomainDataMapperProvider.get(), ticketDomainDataMapperProvider.get(), linkSchemaDomainDataMapperProvider.get());
  }

  public static JourneysDomainDataMapper_Factory create(Provider<JourneyDomainDataMapper> journeyDomainDataMapperProvider, Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider, Provider<TicketDomainDataMapper> ticketDomainDataMapperProvider, Provider<LinkSchemaDomainDataMapper> linkSchemaDomainDataMapperProvider) {
    return new JourneysDomainDataMapper_Factory(journeyDomainDataMapperProvider, disruptionDomainDataMapperProvider, ticketDomainDataMapperProvider, linkSchemaDomainDataMapperProvider);
  }

  /**
   * Skips the providers so a caller can pass ready-made mapper instances straight to the
   * constructor.
   */
  public static JourneysDomainDataMapper newInstance(JourneyDomainDataMapper journeyDomainDataMapper, DisruptionDomainDataMapper disruptionDomainDataMapper, TicketDomainDataMapper ticketDomainDataMapper, LinkSchemaDomainDataMapper linkSchemaDomainDataMapper) {
    return new JourneysDomainDataMapper(journeyDomainDataMapper, disruptionDomainDataMapper, ticketDomainDataMapper, linkSchemaDomainDataMapper);
  }
}
