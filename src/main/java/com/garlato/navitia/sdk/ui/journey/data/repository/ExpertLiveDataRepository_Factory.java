/*
 * Dagger Factory for ExpertLiveDataRepository. newInstance calls the no-argument constructor, get
 * returns a new object each time, and create returns one lazily built factory shared by all
 * callers.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository;

import dagger.internal.Factory;

public final class ExpertLiveDataRepository_Factory implements Factory<ExpertLiveDataRepository> {
  @Override
  public ExpertLiveDataRepository get() {
    return newInstance();
  }

  public static ExpertLiveDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpertLiveDataRepository newInstance() {
    return new ExpertLiveDataRepository();
  }

  private static final class InstanceHolder {
    static final ExpertLiveDataRepository_Factory INSTANCE = new ExpertLiveDataRepository_Factory();
  }
}
