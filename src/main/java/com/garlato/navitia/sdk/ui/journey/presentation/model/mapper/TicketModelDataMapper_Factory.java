/*
 * Dagger factory for TicketModelDataMapper with no dependencies. create() hands out one lazily
 * built shared factory, and each get() returns a new mapper.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import dagger.internal.Factory;

public final class TicketModelDataMapper_Factory implements Factory<TicketModelDataMapper> {
  @Override
  public TicketModelDataMapper get() {
    return newInstance();
  }

  public static TicketModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketModelDataMapper newInstance() {
    return new TicketModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final TicketModelDataMapper_Factory INSTANCE = new TicketModelDataMapper_Factory();
  }
}
