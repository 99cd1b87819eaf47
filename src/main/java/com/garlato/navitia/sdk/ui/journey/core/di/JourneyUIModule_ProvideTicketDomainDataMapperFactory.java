/*
 * Makes JourneyUIModule's ticket mapper method available as a Factory<BaseDataMapper>. On each
 * get() the TicketDomainDataMapper is taken from the stored Provider and given to the module via
 * the static method. The return is typed as the base mapper and must not be null.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.TicketDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideTicketDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<TicketDomainDataMapper> ticketDomainDataMapperProvider;

  public JourneyUIModule_ProvideTicketDomainDataMapperFactory(
      JourneyUIModule module, Provider<TicketDomainDataMapper> ticketDomainDataMapperProvider) {
    this.module = module;
    this.ticketDomainDataMapperProvider = ticketDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // Both the provider and the module are called anew on every get(); this class keeps no earlier
    // result.
    return provideTicketDomainDataMapper(module, ticketDomainDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideTicketDomainDataMapperFactory create(
      JourneyUIModule module, Provider<TicketDomainDataMapper> ticketDomainDataMapperProvider) {
    return new JourneyUIModule_ProvideTicketDomainDataMapperFactory(module, ticketDomainDataMapperProvider);
  }

  public static BaseDataMapper provideTicketDomainDataMapper(
      JourneyUIModule instance, TicketDomainDataMapper ticketDomainDataMapper) {
    return Preconditions.checkNotNull(instance.provideTicketDomainDataMapper(ticketDomainDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
