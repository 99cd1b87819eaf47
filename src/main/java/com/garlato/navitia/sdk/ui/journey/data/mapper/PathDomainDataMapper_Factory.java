/*
 * Supplies PathDomainDataMapper instances to Dagger. create() returns a single factory kept in a
 * lazily loaded holder class, and get() builds a new mapper on every call.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class PathDomainDataMapper_Factory implements Factory<PathDomainDataMapper> {
  @Override
  public PathDomainDataMapper get() {
    return newInstance();
  }

  public static PathDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PathDomainDataMapper newInstance() {
    return new PathDomainDataMapper();
  }

  private static final class InstanceHolder {
    private static final PathDomainDataMapper_Factory INSTANCE = new PathDomainDataMapper_Factory();
  }
}
