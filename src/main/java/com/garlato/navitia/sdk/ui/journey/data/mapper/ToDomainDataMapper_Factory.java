package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToDomainDataMapper_Factory implements Factory<ToDomainDataMapper> {
  /**
   * Providers are stored instead of resolved instances, so each lookup waits until get() runs.
   */
  private final Provider<AddressDomainDataMapper> addressDomainDataMapperProvider;

  private final Provider<AdministrativeRegionDomainDataMapper> administrativeRegionDomainDataMapperProvider;

  private final Provider<PoiDomainDataMapper> poiDomainDataMapperProvider;

  private final Provider<StopAreaDomainDataMapper> stopAreaDomainDataMapperProvider;

  private final Provider<StopPointDomainDataMapper> stopPointDomainDataMapperProvider;

  public ToDomainDataMapper_Factory(
      Provider<AddressDomainDataMapper> addressDomainDataMapperProvider,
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
  public ToDomainDataMapper get() {
    return newInstance(
        addressDomainDataMapperProvider.get(),
        administrativeRegionDomainDataMapperProvider.get(),
        poiDomainDataMapperProvider.get(),
        stopAreaDomainDataMapperProvider.get(),
        stopPointDomainDataMapperProvider.get());
  }

  /**
   * Static entry point that only stores the given providers; no dependency is resolved until get()
   * is called.
   */
  public static ToDomainDataMapper_Factory create(
      Provider<AddressDomainDataMapper> addressDomainDataMapperProvider,
      Provider<AdministrativeRegionDomainDataMapper> administrativeRegionDomainDataMapperProvider,
      Provider<PoiDomainDataMapper> poiDomainDataMapperProvider,
      Provider<StopAreaDomainDataMapper> stopAreaDomainDataMapperProvider,
      Provider<StopPointDomainDataMapper> stopPointDomainDataMapperProvider) {
    return new ToDomainDataMapper_Factory(addressDomainDataMapperProvider, administrativeRegionDomainDataMapperProvider, poiDomainDataMapperProvider, stopAreaDomainDataMapperProvider, stopPointDomainDataMapperProvider);
  }

  /**
   * Builds the mapper from concrete delegates without any Provider; get() goes through here, so
   * both paths construct the object the same way.
   */
  public static ToDomainDataMapper newInstance(
      AddressDomainDataMapper addressDomainDataMapper,
      AdministrativeRegionDomainDataMapper administrativeRegionDomainDataMapper,
      PoiDomainDataMapper poiDomainDataMapper,
      StopAreaDomainDataMapper stopAreaDomainDataMapper,
      StopPointDomainDataMapper stopPointDomainDataMapper) {
    return new ToDomainDataMapper(addressDomainDataMapper, administrativeRegionDomainDataMapper, poiDomainDataMapper, stopAreaDomainDataMapper, stopPointDomainDataMapper);
  }
}
