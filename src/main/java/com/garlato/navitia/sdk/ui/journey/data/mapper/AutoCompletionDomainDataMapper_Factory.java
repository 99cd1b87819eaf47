/*
 * Dagger factory for AutoCompletionDomainDataMapper: create() returns a single lazily built
 * factory held in InstanceHolder, and each get() call builds a new mapper through newInstance(),
 * because the mapper has no injected dependencies.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class AutoCompletionDomainDataMapper_Factory implements Factory<AutoCompletionDomainDataMapper> {
  @Override
  public AutoCompletionDomainDataMapper get() {
    return newInstance();
  }

  public static AutoCompletionDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoCompletionDomainDataMapper newInstance() {
    return new AutoCompletionDomainDataMapper();
  }

  private static final class InstanceHolder {
    private static final AutoCompletionDomainDataMapper_Factory INSTANCE = new AutoCompletionDomainDataMapper_Factory();
  }
}
