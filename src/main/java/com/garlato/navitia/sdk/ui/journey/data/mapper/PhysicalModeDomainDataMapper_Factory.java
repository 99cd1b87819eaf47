/*
 * Dagger factory for PhysicalModeDomainDataMapper. create() returns the one factory instance held
 * by the InstanceHolder idiom, so that instance is built only on first access, while get() creates
 * a new mapper on every call.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class PhysicalModeDomainDataMapper_Factory implements Factory<PhysicalModeDomainDataMapper> {
  @Override
  public PhysicalModeDomainDataMapper get() {
    return newInstance();
  }

  public static PhysicalModeDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhysicalModeDomainDataMapper newInstance() {
    return new PhysicalModeDomainDataMapper();
  }

  private static final class InstanceHolder {
    private static final PhysicalModeDomainDataMapper_Factory INSTANCE = new PhysicalModeDomainDataMapper_Factory();
  }
}
