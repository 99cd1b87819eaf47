/*
 * Provides unscoped ExpertAutoCompletionRepository objects through Dagger's Factory contract, so
 * every get yields a new repository.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository;

import dagger.internal.Factory;

public final class ExpertAutoCompletionRepository_Factory implements Factory<ExpertAutoCompletionRepository> {
  @Override
  public ExpertAutoCompletionRepository get() {
    return newInstance();
  }

  public static ExpertAutoCompletionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpertAutoCompletionRepository newInstance() {
    return new ExpertAutoCompletionRepository();
  }

  /**
   * The JVM initializes this holder class on the first access to INSTANCE, so the factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final ExpertAutoCompletionRepository_Factory INSTANCE = new ExpertAutoCompletionRepository_Factory();
  }
}
