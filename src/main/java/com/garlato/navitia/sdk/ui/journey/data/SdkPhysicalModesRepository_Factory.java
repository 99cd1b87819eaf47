/*
 * Dagger factory for SdkPhysicalModesRepository: get() obtains a PhysicalModeDomainDataMapper from
 * the held provider and passes it to newInstance, which calls the public constructor.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import com.garlato.navitia.sdk.ui.journey.data.mapper.PhysicalModeDomainDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkPhysicalModesRepository_Factory implements Factory<SdkPhysicalModesRepository> {
  /**
   * Queried on every get() call, so a new mapper may be supplied each time unless the provider
   * returns a shared one.
   */
  private final Provider<PhysicalModeDomainDataMapper> physicalModeDomainDataMapperProvider;

  public SdkPhysicalModesRepository_Factory(
      Provider<PhysicalModeDomainDataMapper> physicalModeDomainDataMapperProvider) {
    this.physicalModeDomainDataMapperProvider = physicalModeDomainDataMapperProvider;
  }

  @Override
  public SdkPhysicalModesRepository get() {
    return newInstance(physicalModeDomainDataMapperProvider.get());
  }

  public static SdkPhysicalModesRepository_Factory create(
      Provider<PhysicalModeDomainDataMapper> physicalModeDomainDataMapperProvider) {
    return new SdkPhysicalModesRepository_Factory(physicalModeDomainDataMapperProvider);
  }

  /**
   * Builds a new repository from a ready mapper, without going through any provider; each call
   * returns a distinct instance.
   */
  public static SdkPhysicalModesRepository newInstance(
      PhysicalModeDomainDataMapper physicalModeDomainDataMapper) {
    return new SdkPhysicalModesRepository(physicalModeDomainDataMapper);
  }
}
