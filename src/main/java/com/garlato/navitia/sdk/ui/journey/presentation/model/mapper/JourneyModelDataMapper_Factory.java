/*
 * Dagger Factory that builds a JourneyModelDataMapper from five Providers, one per constructor
 * argument. create wraps the providers in a new factory. get asks each provider for its current
 * value and passes the five values to newInstance. newInstance calls the package-private
 * constructor in this order: Context, frieze section mapper, ticket mapper, Hermaas ticket mapper,
 * Hermaas input mapper.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyModelDataMapper_Factory implements Factory<JourneyModelDataMapper> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider;

  private final Provider<TicketModelDataMapper> ticketModelDataMapperProvider;

  private final Provider<HermaasTicketDataMapper> hermaasTicketDataMapperProvider;

  private final Provider<HermaasTicketInputDataMapper> hermaasTicketInputDataMapperProvider;

  public JourneyModelDataMapper_Factory(
      Provider<Context> contextProvider,
      Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider,
      Provider<TicketModelDataMapper> ticketModelDataMapperProvider,
      Provider<HermaasTicketDataMapper> hermaasTicketDataMapperProvider,
      Provider<HermaasTicketInputDataMapper> hermaasTicketInputDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.friezeSectionModelDataMapperProvider = friezeSectionModelDataMapperProvider;
    this.ticketModelDataMapperProvider = ticketModelDataMapperProvider;
    this.hermaasTicketDataMapperProvider = hermaasTicketDataMapperProvider;
    this.hermaasTicketInputDataMapperProvider = hermaasTicketInputDataMapperProvider;
  }

  /**
   * Each call queries every provider again and constructs a new mapper; any reuse of one instance
   * is left to whatever holds this factory.
   */
  @Override
  public JourneyModelDataMapper get() {
    return newInstance(
        contextProvider.get(),
        friezeSectionModelDataMapperProvider.get(),
        ticketModelDataMapperProvider.get(),
        hermaasTicketDataMapperProvider.get(),
        hermaasTicketInputDataMapperProvider.get());
  }

  /**
   * Static entry point taking the same five providers as the constructor; nothing is resolved at
   * this point.
   */
  public static JourneyModelDataMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider,
      Provider<TicketModelDataMapper> ticketModelDataMapperProvider,
      Provider<HermaasTicketDataMapper> hermaasTicketDataMapperProvider,
      Provider<HermaasTicketInputDataMapper> hermaasTicketInputDataMapperProvider) {
    return new JourneyModelDataMapper_Factory(contextProvider, friezeSectionModelDataMapperProvider, ticketModelDataMapperProvider, hermaasTicketDataMapperProvider, hermaasTicketInputDataMapperProvider);
  }

  /**
   * Builds a mapper straight from ready values with no providers involved; being in the same
   * package lets it reach the package-private constructor.
   */
  public static JourneyModelDataMapper newInstance(
      Context context, FriezeSectionModelDataMapper friezeSectionModelDataMapper,
      TicketModelDataMapper ticketModelDataMapper, HermaasTicketDataMapper hermaasTicketDataMapper,
      HermaasTicketInputDataMapper hermaasTicketInputDataMapper) {
    return new JourneyModelDataMapper(context, friezeSectionModelDataMapper, ticketModelDataMapper, hermaasTicketDataMapper, hermaasTicketInputDataMapper);
  }
}
