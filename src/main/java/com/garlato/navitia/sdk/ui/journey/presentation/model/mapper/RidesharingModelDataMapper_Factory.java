/*
 * Dagger Factory for RidesharingModelDataMapper, holding providers for the Context, the frieze
 * section mapper and the ridesharing offer mapper. get resolves all three on each call and hands
 * them, in that order, to newInstance, which calls the public constructor. create only wraps the
 * providers in a new factory.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidesharingModelDataMapper_Factory implements Factory<RidesharingModelDataMapper> {
  /**
   * Providers are stored instead of values, so each dependency is fetched only when a mapper is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider;

  private final Provider<RidesharingOfferModelDataMapper> ridesharingOfferModelDataMapperProvider;

  public RidesharingModelDataMapper_Factory(
      Provider<Context> contextProvider,
      Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider,
      Provider<RidesharingOfferModelDataMapper> ridesharingOfferModelDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.friezeSectionModelDataMapperProvider = friezeSectionModelDataMapperProvider;
    this.ridesharingOfferModelDataMapperProvider = ridesharingOfferModelDataMapperProvider;
  }

  @Override
  public RidesharingModelDataMapper get() {
    return newInstance(
        contextProvider.get(),
        friezeSectionModelDataMapperProvider.get(),
        ridesharingOfferModelDataMapperProvider.get());
  }

  /**
   * Static entry point that pairs the three providers into a factory without resolving any of
   * them.
   */
  public static RidesharingModelDataMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider,
      Provider<RidesharingOfferModelDataMapper> ridesharingOfferModelDataMapperProvider) {
    return new RidesharingModelDataMapper_Factory(contextProvider, friezeSectionModelDataMapperProvider, ridesharingOfferModelDataMapperProvider);
  }

  /**
   * Builds a mapper from ready values directly, skipping the providers altogether.
   */
  public static RidesharingModelDataMapper newInstance(
      Context context, FriezeSectionModelDataMapper friezeSectionModelDataMapper,
      RidesharingOfferModelDataMapper ridesharingOfferModelDataMapper) {
    return new RidesharingModelDataMapper(context, friezeSectionModelDataMapper, ridesharingOfferModelDataMapper);
  }
}
