/*
 * Dagger Factory for DatabaseHistoryRepository with no dependencies. Each get call goes through
 * newInstance and so returns a fresh object, and create always returns the single factory kept in
 * InstanceHolder.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository;

import dagger.internal.Factory;

public final class DatabaseHistoryRepository_Factory implements Factory<DatabaseHistoryRepository> {
  @Override
  public DatabaseHistoryRepository get() {
    return newInstance();
  }

  public static DatabaseHistoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseHistoryRepository newInstance() {
    return new DatabaseHistoryRepository();
  }

  private static final class InstanceHolder {
    static final DatabaseHistoryRepository_Factory INSTANCE = new DatabaseHistoryRepository_Factory();
  }
}
