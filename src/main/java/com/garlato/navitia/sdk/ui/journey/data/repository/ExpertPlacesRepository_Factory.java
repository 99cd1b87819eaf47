/*
 * Hands Dagger unscoped ExpertPlacesRepository instances. get delegates to newInstance for a fresh
 * object per call, and create returns the one factory stored in InstanceHolder.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository;

import dagger.internal.Factory;

public final class ExpertPlacesRepository_Factory implements Factory<ExpertPlacesRepository> {
  @Override
  public ExpertPlacesRepository get() {
    return newInstance();
  }

  public static ExpertPlacesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpertPlacesRepository newInstance() {
    return new ExpertPlacesRepository();
  }

  private static final class InstanceHolder {
    static final ExpertPlacesRepository_Factory INSTANCE = new ExpertPlacesRepository_Factory();
  }
}
