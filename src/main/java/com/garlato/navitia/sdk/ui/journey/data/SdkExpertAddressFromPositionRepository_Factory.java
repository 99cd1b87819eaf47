/*
 * Builds SdkExpertAddressFromPositionRepository instances for Dagger: get() pulls an
 * AddressDomainDataMapper from the held provider and hands it to newInstance, which calls the
 * repository constructor.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import com.garlato.navitia.sdk.ui.journey.data.mapper.AddressDomainDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkExpertAddressFromPositionRepository_Factory implements Factory<SdkExpertAddressFromPositionRepository> {
  /**
   * Asked for a mapper on every get() call, so whether mappers are shared depends on the provider
   * passed to create.
   */
  private final Provider<AddressDomainDataMapper> addressDomainDataMapperProvider;

  public SdkExpertAddressFromPositionRepository_Factory(
      Provider<AddressDomainDataMapper> addressDomainDataMapperProvider) {
    this.addressDomainDataMapperProvider = addressDomainDataMapperProvider;
  }

  @Override
  public SdkExpertAddressFromPositionRepository get() {
    return newInstance(addressDomainDataMapperProvider.get());
  }

  public static SdkExpertAddressFromPositionRepository_Factory create(
      Provider<AddressDomainDataMapper> addressDomainDataMapperProvider) {
    return new SdkExpertAddressFromPositionRepository_Factory(addressDomainDataMapperProvider);
  }

  /**
   * Builds the repository straight from a ready mapper, without going through any provider.
   */
  public static SdkExpertAddressFromPositionRepository newInstance(
      AddressDomainDataMapper addressDomainDataMapper) {
    return new SdkExpertAddressFromPositionRepository(addressDomainDataMapper);
  }
}
