/*
 * Dagger Factory for the dependency-free PassageModelDataMapper. create returns one shared factory
 * from a lazily loaded holder class, while get and newInstance construct a fresh mapper on each
 * call.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import dagger.internal.Factory;

public final class PassageModelDataMapper_Factory implements Factory<PassageModelDataMapper> {
  @Override
  public PassageModelDataMapper get() {
    return newInstance();
  }

  public static PassageModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassageModelDataMapper newInstance() {
    return new PassageModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final PassageModelDataMapper_Factory INSTANCE = new PassageModelDataMapper_Factory();
  }
}
