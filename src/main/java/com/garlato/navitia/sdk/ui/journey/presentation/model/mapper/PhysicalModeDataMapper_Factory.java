/*
 * Dagger Factory for the dependency-free PhysicalModeDataMapper. create returns one shared factory
 * kept in a lazily loaded nested class, and get and newInstance each construct a new mapper.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import dagger.internal.Factory;

public final class PhysicalModeDataMapper_Factory implements Factory<PhysicalModeDataMapper> {
  @Override
  public PhysicalModeDataMapper get() {
    return newInstance();
  }

  public static PhysicalModeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhysicalModeDataMapper newInstance() {
    return new PhysicalModeDataMapper();
  }

  private static final class InstanceHolder {
    private static final PhysicalModeDataMapper_Factory INSTANCE = new PhysicalModeDataMapper_Factory();
  }
}
