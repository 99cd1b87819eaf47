/*
 * Supplies GeoJsonDomainDataMapper instances to Dagger. create() always returns one shared
 * factory, kept in a holder class that is loaded on first use. Each get() call goes through
 * newInstance() and builds a new mapper.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class GeoJsonDomainDataMapper_Factory implements Factory<GeoJsonDomainDataMapper> {
  @Override
  public GeoJsonDomainDataMapper get() {
    return newInstance();
  }

  public static GeoJsonDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoJsonDomainDataMapper newInstance() {
    return new GeoJsonDomainDataMapper();
  }

  private static final class InstanceHolder {
    private static final GeoJsonDomainDataMapper_Factory INSTANCE = new GeoJsonDomainDataMapper_Factory();
  }
}
