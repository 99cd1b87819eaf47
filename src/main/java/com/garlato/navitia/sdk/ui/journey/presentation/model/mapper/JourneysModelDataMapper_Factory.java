/*
 * Dagger Factory for JourneysModelDataMapper that holds providers for the Context, the
 * single-journey mapper and the link schema mapper. get resolves all three and passes them, in
 * that order, to newInstance, which calls the package-private constructor.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysModelDataMapper_Factory implements Factory<JourneysModelDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<JourneyModelDataMapper> journeyModelDataMapperProvider;

  private final Provider<LinkSchemaDataMapper> linkSchemaDataMapperProvider;

  public JourneysModelDataMapper_Factory(
      Provider<Context> contextProvider,
      Provider<JourneyModelDataMapper> journeyModelDataMapperProvider,
      Provider<LinkSchemaDataMapper> linkSchemaDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.journeyModelDataMapperProvider = journeyModelDataMapperProvider;
    this.linkSchemaDataMapperProvider = linkSchemaDataMapperProvider;
  }

  @Override
  public JourneysModelDataMapper get() {
    // A new mapper is built on every call, with each of the three providers queried again.
    return newInstance(
        contextProvider.get(), journeyModelDataMapperProvider.get(), linkSchemaDataMapperProvider.get());
  }

  /**
   * Wraps the three providers in a new factory; none of them is resolved until get is called.
   */
  public static JourneysModelDataMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<JourneyModelDataMapper> journeyModelDataMapperProvider,
      Provider<LinkSchemaDataMapper> linkSchemaDataMapperProvider) {
    return new JourneysModelDataMapper_Factory(contextProvider, journeyModelDataMapperProvider, linkSchemaDataMapperProvider);
  }

  /**
   * Direct construction from ready values, bypassing the providers.
   */
  public static JourneysModelDataMapper newInstance(
      Context context, JourneyModelDataMapper journeyModelDataMapper,
      LinkSchemaDataMapper linkSchemaDataMapper) {
    return new JourneysModelDataMapper(context, journeyModelDataMapper, linkSchemaDataMapper);
  }
}
