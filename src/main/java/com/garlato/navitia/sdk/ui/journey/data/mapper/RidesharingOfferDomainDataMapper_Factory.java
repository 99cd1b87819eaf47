/*
 * Dagger factory for the dependency-free RidesharingOfferDomainDataMapper. create() returns the
 * single factory kept in InstanceHolder, and get() delegates to newInstance(), which constructs a
 * new mapper on every call.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class RidesharingOfferDomainDataMapper_Factory implements Factory<RidesharingOfferDomainDataMapper> {
  @Override
  public RidesharingOfferDomainDataMapper get() {
    return newInstance();
  }

  public static RidesharingOfferDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RidesharingOfferDomainDataMapper newInstance() {
    return new RidesharingOfferDomainDataMapper();
  }

  private static final class InstanceHolder {
    private static final RidesharingOfferDomainDataMapper_Factory INSTANCE = new RidesharingOfferDomainDataMapper_Factory();
  }
}
