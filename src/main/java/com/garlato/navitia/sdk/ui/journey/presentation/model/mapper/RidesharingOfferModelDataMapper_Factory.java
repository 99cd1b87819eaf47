/*
 * Supplies RidesharingOfferModelDataMapper instances for Dagger from a Context provider. Each
 * get() reads the provider again and builds a new mapper, so this class caches no mapper.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidesharingOfferModelDataMapper_Factory implements Factory<RidesharingOfferModelDataMapper> {
  private final Provider<Context> contextProvider;

  public RidesharingOfferModelDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RidesharingOfferModelDataMapper get() {
    return newInstance(contextProvider.get());
  }

  public static RidesharingOfferModelDataMapper_Factory create(Provider<Context> contextProvider) {
    return new RidesharingOfferModelDataMapper_Factory(contextProvider);
  }

  /**
   * Builds the mapper directly without any provider, for a caller that already holds a Context.
   */
  public static RidesharingOfferModelDataMapper newInstance(Context context) {
    return new RidesharingOfferModelDataMapper(context);
  }
}
