/*
 * Dagger factory for DisplayInformationsDomainDataMapper, built around a Provider of the
 * LinkSchemaDomainDataMapper it needs. create() returns a new factory that wraps the given
 * provider, and get() takes a link schema mapper from it and passes that to newInstance(), which
 * constructs a new display mapper.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayInformationsDomainDataMapper_Factory implements Factory<DisplayInformationsDomainDataMapper> {
  private final Provider<LinkSchemaDomainDataMapper> linkSchemaDomainDataMapperProvider;

  public DisplayInformationsDomainDataMapper_Factory(
      Provider<LinkSchemaDomainDataMapper> linkSchemaDomainDataMapperProvider) {
    this.linkSchemaDomainDataMapperProvider = linkSchemaDomainDataMapperProvider;
  }

  @Override
  public DisplayInformationsDomainDataMapper get() {
    // The provider is asked again on each get(), so the link mapper is whatever instance that
    // provider supplies at that moment.
    return newInstance(linkSchemaDomainDataMapperProvider.get());
  }

  public static DisplayInformationsDomainDataMapper_Factory create(
      Provider<LinkSchemaDomainDataMapper> linkSchemaDomainDataMapperProvider) {
    return new DisplayInformationsDomainDataMapper_Factory(linkSchemaDomainDataMapperProvider);
  }

  public static DisplayInformationsDomainDataMapper newInstance(
      LinkSchemaDomainDataMapper linkSchemaDomainDataMapper) {
    return new DisplayInformationsDomainDataMapper(linkSchemaDomainDataMapper);
  }
}
