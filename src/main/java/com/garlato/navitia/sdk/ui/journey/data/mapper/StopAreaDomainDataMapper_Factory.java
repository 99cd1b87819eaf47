/*
 * Factory for StopAreaDomainDataMapper, which has no dependencies. create() returns one lazily
 * built shared factory, and each get() makes a new mapper.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class StopAreaDomainDataMapper_Factory implements Factory<StopAreaDomainDataMapper> {
  @Override
  public StopAreaDomainDataMapper get() {
    return newInstance();
  }

  public static StopAreaDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StopAreaDomainDataMapper newInstance() {
    return new StopAreaDomainDataMapper();
  }

  /**
   * Initialised on first access, so the shared factory exists only once create() is called.
   */
  private static final class InstanceHolder {
    private static final StopAreaDomainDataMapper_Factory INSTANCE =
        new StopAreaDomainDataMapper_Factory();
  }
}
