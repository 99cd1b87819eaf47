/*
 * Factory for the dependency-free SeverityDomainDataMapper. create() returns one shared factory,
 * while get() and newInstance() build a new mapper on each call.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class SeverityDomainDataMapper_Factory implements Factory<SeverityDomainDataMapper> {
  @Override
  public SeverityDomainDataMapper get() {
    return newInstance();
  }

  public static SeverityDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeverityDomainDataMapper newInstance() {
    return new SeverityDomainDataMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final SeverityDomainDataMapper_Factory INSTANCE =
        new SeverityDomainDataMapper_Factory();
  }
}
