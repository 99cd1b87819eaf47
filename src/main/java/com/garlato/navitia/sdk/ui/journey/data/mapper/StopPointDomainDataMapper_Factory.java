/*
 * Factory that builds StopPointDomainDataMapper from a provider of StopAreaDomainDataMapper, its
 * one dependency.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopPointDomainDataMapper_Factory implements Factory<StopPointDomainDataMapper> {
  private final Provider<StopAreaDomainDataMapper> stopAreaDomainDataMapperProvider;

  public StopPointDomainDataMapper_Factory(
      Provider<StopAreaDomainDataMapper> stopAreaDomainDataMapperProvider) {
    this.stopAreaDomainDataMapperProvider = stopAreaDomainDataMapperProvider;
  }

  @Override
  public StopPointDomainDataMapper get() {
    return newInstance(stopAreaDomainDataMapperProvider.get());
  }

  /**
   * Wraps the provider in a new factory; the provider isn't called here.
   */
  public static StopPointDomainDataMapper_Factory create(
      Provider<StopAreaDomainDataMapper> stopAreaDomainDataMapperProvider) {
    return new StopPointDomainDataMapper_Factory(stopAreaDomainDataMapperProvider);
  }

  /**
   * Builds the mapper directly from a given stop area mapper.
   */
  public static StopPointDomainDataMapper newInstance(
      StopAreaDomainDataMapper stopAreaDomainDataMapper) {
    return new StopPointDomainDataMapper(stopAreaDomainDataMapper);
  }
}
