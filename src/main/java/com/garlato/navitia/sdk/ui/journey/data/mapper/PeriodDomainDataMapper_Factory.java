/*
 * Supplies PeriodDomainDataMapper instances to Dagger. create() hands back one shared factory held
 * in a lazily loaded holder class, and each get() call builds a fresh mapper through
 * newInstance().
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class PeriodDomainDataMapper_Factory implements Factory<PeriodDomainDataMapper> {
  @Override
  public PeriodDomainDataMapper get() {
    return newInstance();
  }

  public static PeriodDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeriodDomainDataMapper newInstance() {
    return new PeriodDomainDataMapper();
  }

  private static final class InstanceHolder {
    private static final PeriodDomainDataMapper_Factory INSTANCE = new PeriodDomainDataMapper_Factory();
  }
}
