/*
 * Factory that builds StopDateTimeDomainDataMapper from a provider of its one dependency,
 * LinkSchemaDomainDataMapper.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopDateTimeDomainDataMapper_Factory implements Factory<StopDateTimeDomainDataMapper> {
  private final Provider<LinkSchemaDomainDataMapper> linkSchemaDomainDataMapperProvider;

  public StopDateTimeDomainDataMapper_Factory(
      Provider<LinkSchemaDomainDataMapper> linkSchemaDomainDataMapperProvider) {
    this.linkSchemaDomainDataMapperProvider = linkSchemaDomainDataMapperProvider;
  }

  @Override
  public StopDateTimeDomainDataMapper get() {
    return newInstance(linkSchemaDomainDataMapperProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get().
   */
  public static StopDateTimeDomainDataMapper_Factory create(
      Provider<LinkSchemaDomainDataMapper> linkSchemaDomainDataMapperProvider) {
    return new StopDateTimeDomainDataMapper_Factory(linkSchemaDomainDataMapperProvider);
  }

  /**
   * Constructs the mapper directly from an existing link mapper, bypassing the provider.
   */
  public static StopDateTimeDomainDataMapper newInstance(
      LinkSchemaDomainDataMapper linkSchemaDomainDataMapper) {
    return new StopDateTimeDomainDataMapper(linkSchemaDomainDataMapper);
  }
}
