/*
 * Provides AutoCompletionDomainFromDatabaseDataMapper to Dagger; create() returns one shared
 * factory created on first use, while get() delegates to newInstance() and so yields a separate
 * mapper on each call.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class AutoCompletionDomainFromDatabaseDataMapper_Factory implements Factory<AutoCompletionDomainFromDatabaseDataMapper> {
  @Override
  public AutoCompletionDomainFromDatabaseDataMapper get() {
    return newInstance();
  }

  public static AutoCompletionDomainFromDatabaseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoCompletionDomainFromDatabaseDataMapper newInstance() {
    return new AutoCompletionDomainFromDatabaseDataMapper();
  }

  private static final class InstanceHolder {
    private static final AutoCompletionDomainFromDatabaseDataMapper_Factory INSTANCE = new AutoCompletionDomainFromDatabaseDataMapper_Factory();
  }
}
