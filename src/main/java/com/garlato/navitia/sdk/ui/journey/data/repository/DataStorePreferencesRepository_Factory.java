/*
 * Supplies DataStorePreferencesRepository instances to Dagger through its Factory interface. get
 * builds a new repository with the no-argument constructor on every call, while create hands back
 * one shared factory.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository;

import dagger.internal.Factory;

public final class DataStorePreferencesRepository_Factory implements Factory<DataStorePreferencesRepository> {
  @Override
  public DataStorePreferencesRepository get() {
    return newInstance();
  }

  public static DataStorePreferencesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataStorePreferencesRepository newInstance() {
    return new DataStorePreferencesRepository();
  }

  private static final class InstanceHolder {
    static final DataStorePreferencesRepository_Factory INSTANCE = new DataStorePreferencesRepository_Factory();
  }
}
