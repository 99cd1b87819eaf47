/*
 * Supplies AdministrativeRegionDomainDataMapper instances to Dagger; the mapper takes no
 * dependencies, so get() just calls newInstance() and gets a new object each time.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class AdministrativeRegionDomainDataMapper_Factory implements Factory<AdministrativeRegionDomainDataMapper> {
  @Override
  public AdministrativeRegionDomainDataMapper get() {
    return newInstance();
  }

  public static AdministrativeRegionDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdministrativeRegionDomainDataMapper newInstance() {
    return new AdministrativeRegionDomainDataMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first reaches it, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final AdministrativeRegionDomainDataMapper_Factory INSTANCE = new AdministrativeRegionDomainDataMapper_Factory();
  }
}
