/*
 * Dagger factory for SdkExpertRealTimeAvailabilityRepository: get() asks the held provider for a
 * PoiDomainDataMapper and passes it to newInstance, which builds the repository.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import com.garlato.navitia.sdk.ui.journey.data.mapper.PoiDomainDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkExpertRealTimeAvailabilityRepository_Factory implements Factory<SdkExpertRealTimeAvailabilityRepository> {
  private final Provider<PoiDomainDataMapper> poiDomainDataMapperProvider;

  public SdkExpertRealTimeAvailabilityRepository_Factory(
      Provider<PoiDomainDataMapper> poiDomainDataMapperProvider) {
    this.poiDomainDataMapperProvider = poiDomainDataMapperProvider;
  }

  @Override
  public SdkExpertRealTimeAvailabilityRepository get() {
    // Builds a new repository, with its own timer field, on every call. As a result,
    // cancelRealTimeAvailability on one instance does not reach timers started by another.
    return newInstance(poiDomainDataMapperProvider.get());
  }

  public static SdkExpertRealTimeAvailabilityRepository_Factory create(
      Provider<PoiDomainDataMapper> poiDomainDataMapperProvider) {
    return new SdkExpertRealTimeAvailabilityRepository_Factory(poiDomainDataMapperProvider);
  }

  public static SdkExpertRealTimeAvailabilityRepository newInstance(
      PoiDomainDataMapper poiDomainDataMapper) {
    return new SdkExpertRealTimeAvailabilityRepository(poiDomainDataMapper);
  }
}
