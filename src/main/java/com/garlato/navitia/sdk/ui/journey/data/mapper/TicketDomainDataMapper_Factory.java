/*
 * Factory that builds TicketDomainDataMapper from a provider of its one dependency,
 * CostDomainDataMapper.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDomainDataMapper_Factory implements Factory<TicketDomainDataMapper> {
  private final Provider<CostDomainDataMapper> costDomainDataMapperProvider;

  public TicketDomainDataMapper_Factory(Provider<CostDomainDataMapper> costDomainDataMapperProvider) {
    this.costDomainDataMapperProvider = costDomainDataMapperProvider;
  }

  @Override
  public TicketDomainDataMapper get() {
    return newInstance(costDomainDataMapperProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get().
   */
  public static TicketDomainDataMapper_Factory create(
      Provider<CostDomainDataMapper> costDomainDataMapperProvider) {
    return new TicketDomainDataMapper_Factory(costDomainDataMapperProvider);
  }

  /**
   * Builds the mapper from an existing cost mapper without a provider.
   */
  public static TicketDomainDataMapper newInstance(CostDomainDataMapper costDomainDataMapper) {
    return new TicketDomainDataMapper(costDomainDataMapper);
  }
}
