/*
 * Dagger factory for the argument-free StationModelDataMapper. create() always returns one shared
 * factory, while get() and newInstance() build a new mapper on each call.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import dagger.internal.Factory;

public final class StationModelDataMapper_Factory implements Factory<StationModelDataMapper> {
  @Override
  public StationModelDataMapper get() {
    return newInstance();
  }

  public static StationModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StationModelDataMapper newInstance() {
    return new StationModelDataMapper();
  }

  /**
   * Defers creation of the shared factory until create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final StationModelDataMapper_Factory INSTANCE = new StationModelDataMapper_Factory();
  }
}
