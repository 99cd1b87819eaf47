/*
 * Dagger factory for the dependency-free AddressDomainDataMapper: create() hands out one shared
 * factory, while get() and newInstance() build a new mapper on every call.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class AddressDomainDataMapper_Factory implements Factory<AddressDomainDataMapper> {
  @Override
  public AddressDomainDataMapper get() {
    return newInstance();
  }

  public static AddressDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressDomainDataMapper newInstance() {
    return new AddressDomainDataMapper();
  }

  private static final class InstanceHolder {
    private static final AddressDomainDataMapper_Factory INSTANCE = new AddressDomainDataMapper_Factory();
  }
}
