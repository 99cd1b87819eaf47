package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies HermaasTicketDataMapper instances, which need no dependencies. create always returns
 * one shared factory kept in a holder class that is loaded on first use. get and newInstance build
 * a new mapper on every call.
 */
public final class HermaasTicketDataMapper_Factory implements Factory<HermaasTicketDataMapper> {
  @Override
  public HermaasTicketDataMapper get() {
    return newInstance();
  }

  public static HermaasTicketDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HermaasTicketDataMapper newInstance() {
    return new HermaasTicketDataMapper();
  }

  private static final class InstanceHolder {
    private static final HermaasTicketDataMapper_Factory INSTANCE = new HermaasTicketDataMapper_Factory();
  }
}
