/*
 * Dagger factory for PoiDomainDataMapper. create() returns one shared factory from the lazily
 * initialised InstanceHolder, and every get() call returns a newly constructed mapper.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class PoiDomainDataMapper_Factory implements Factory<PoiDomainDataMapper> {
  @Override
  public PoiDomainDataMapper get() {
    return newInstance();
  }

  public static PoiDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiDomainDataMapper newInstance() {
    return new PoiDomainDataMapper();
  }

  private static final class InstanceHolder {
    private static final PoiDomainDataMapper_Factory INSTANCE = new PoiDomainDataMapper_Factory();
  }
}
