/*
 * Provides NoteDomainDataMapper instances to Dagger. create() returns one shared factory held in a
 * lazily loaded holder class, and each get() builds a new mapper.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class NoteDomainDataMapper_Factory implements Factory<NoteDomainDataMapper> {
  @Override
  public NoteDomainDataMapper get() {
    return newInstance();
  }

  public static NoteDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteDomainDataMapper newInstance() {
    return new NoteDomainDataMapper();
  }

  private static final class InstanceHolder {
    private static final NoteDomainDataMapper_Factory INSTANCE = new NoteDomainDataMapper_Factory();
  }
}
