/*
 * Dagger factory for DeparturesDomainDataMapper that holds a Provider for its passage mapper
 * dependency. Unlike the dependency-free factories, create() makes a new factory on each call, and
 * get() asks the provider for a passage mapper before constructing a new
 * DeparturesDomainDataMapper.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeparturesDomainDataMapper_Factory implements Factory<DeparturesDomainDataMapper> {
  private final Provider<PassageDomainDataMapper> passageDomainDataMapperProvider;

  public DeparturesDomainDataMapper_Factory(
      Provider<PassageDomainDataMapper> passageDomainDataMapperProvider) {
    this.passageDomainDataMapperProvider = passageDomainDataMapperProvider;
  }

  @Override
  public DeparturesDomainDataMapper get() {
    // The provider is queried on every get(), so whether the passage mapper is shared depends on
    // what that provider returns.
    return newInstance(passageDomainDataMapperProvider.get());
  }

  public static DeparturesDomainDataMapper_Factory create(
      Provider<PassageDomainDataMapper> passageDomainDataMapperProvider) {
    return new DeparturesDomainDataMapper_Factory(passageDomainDataMapperProvider);
  }

  public static DeparturesDomainDataMapper newInstance(
      PassageDomainDataMapper passageDomainDataMapper) {
    return new DeparturesDomainDataMapper(passageDomainDataMapper);
  }
}
