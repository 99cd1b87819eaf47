/*
 * Dagger factory for FromDomainDataMapper that keeps a Provider for each of its five nested
 * mappers: address, administrative region, poi, stop area and stop point. create() wraps the
 * providers in a new factory, and get() draws one instance from every provider and builds a new
 * FromDomainDataMapper through newInstance().
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromDomainDataMapper_Factory implements Factory<FromDomainDataMapper> {
  private final Provider<AddressDomainDataMapper> addressDomainDataMapperProvider;

  private final Provider<AdministrativeRegionDomainDataMapper> administrativeRegionDomainDataMapperProvider;

  private final Provider<PoiDomainDataMapper> poiDomainDataMapperProvider;

  private final Provider<StopAreaDomainDataMapper> stopAreaDomainDataMapperProvider;

  private final Provider<StopPointDomainDataMapper> stopPointDomainDataMapperProvider;

  /**
   * Providers are stored but not resolved, so no nested mapper is created until get() is called.
   */
  public FromDomainDataMapper_Factory(Provider<AddressDomainDataMapper> addressDomainDataMapperProvider,
      Provider<AdministrativeRegionDomainDataMapper> administrativeRegionDomainDataMapperProvider,
      Provider<PoiDomainDataMapper> poiDomainDataMapperProvider,
      Provider<StopAreaDomainDataMapper> stopAreaDomainDataMapperProvider,
      Provider<StopPointDomainDataMapper> stopPointDomainDataMapperProvider) {
    this.addressDomainDataMapperProvider = addressDomainDataMapperProvider;
    this.administrativeRegionDomainDataMapperProvider = administrativeRegionDomainDataMapperProvider;
    this.poiDomainDataMapperProvider = poiDomainDataMapperProvider;
    this.stopAreaDomainDataMapperProvider = stopAreaDomainDataMapperProvider;
    this.stopPointDomainDataMapperProvider = stopPointDomainDataMapperProvider;
  }

  @Override
  public FromDomainDataMapper get() {
    // The provider order matches the constructor: address, administrative region, poi, stop area,
    // stop point. Every parameter type differs, so a misordered argument is a compile error, not a
    // silent miswiring.
    return newInstance(addressDomainDataMapperProvider.get(), administrativeRegionDomainDataMapperProvider.get(), poiDomainDataMapperProvider.get(), stopAreaDomainDataMapperProvider.get(), stopPointDomainDataMapperProvider.get());
  }

  public static FromDomainDataMapper_Factory create(
      Provider<AddressDomainDataMapper> addressDomainDataMapperProvider,
      Provider<AdministrativeRegionDomainDataMapper> administrativeRegionDomainDataMapperProvider,
      Provider<PoiDomainDataMapper> poiDomainDataMapperProvider,
      Provider<StopAreaDomainDataMapper> stopAreaDomainDataMapperProvider,
      Provider<StopPointDomainDataMapper> stopPointDomainDataMapperProvider) {
    return new FromDomainDataMapper_Factory(addressDomainDataMapperProvider, administrativeRegionDomainDataMapperProvider, poiDomainDataMapperProvider, stopAreaDomainDataMapperProvider, stopPointDomainDataMapperProvider);
  }

  /**
   * Builds the mapper directly from dependencies the caller already has, without providers; each
   * call returns a new instance.
   */
  public static FromDomainDataMapper newInstance(
      AddressDomainDataMapper addressDomainDataMapper,
      AdministrativeRegionDomainDataMapper administrativeRegionDomainDataMapper,
      PoiDomainDataMapper poiDomainDataMapper, StopAreaDomainDataMapper stopAreaDomainDataMapper,
      StopPointDomainDataMapper stopPointDomainDataMapper) {
    return new FromDomainDataMapper(addressDomainDataMapper, administrativeRegionDomainDataMapper, poiDomainDataMapper, stopAreaDomainDataMapper, stopPointDomainDataMapper);
  }
}
