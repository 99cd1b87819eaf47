/*
 * Dagger factory for the dependency-free CostDomainDataMapper; create() always returns the one
 * holder-backed factory, and get() builds a new mapper each time.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class CostDomainDataMapper_Factory implements Factory<CostDomainDataMapper> {
  @Override
  public CostDomainDataMapper get() {
    return newInstance();
  }

  public static CostDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostDomainDataMapper newInstance() {
    return new CostDomainDataMapper();
  }

  private static final class InstanceHolder {
    private static final CostDomainDataMapper_Factory INSTANCE = new CostDomainDataMapper_Factory();
  }
}
