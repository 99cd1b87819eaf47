/*
 * Dagger factory for JourneysDataRepository. get() resolves the JourneysDataSourceFactory provider
 * on each call and builds a new repository with it, while create only stores the provider.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import com.garlato.navitia.sdk.ui.journey.data.datasource.JourneysDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysDataRepository_Factory implements Factory<JourneysDataRepository> {
  private final Provider<JourneysDataSourceFactory> journeysDataSourceFactoryProvider;

  public JourneysDataRepository_Factory(
      Provider<JourneysDataSourceFactory> journeysDataSourceFactoryProvider) {
    this.journeysDataSourceFactoryProvider = journeysDataSourceFactoryProvider;
  }

  @Override
  public JourneysDataRepository get() {
    return newInstance(journeysDataSourceFactoryProvider.get());
  }

  public static JourneysDataRepository_Factory create(
      Provider<JourneysDataSourceFactory> journeysDataSourceFactoryProvider) {
    return new JourneysDataRepository_Factory(journeysDataSourceFactoryProvider);
  }

  /**
   * Builds the repository from a ready factory without any provider lookup.
   */
  public static JourneysDataRepository newInstance(JourneysDataSourceFactory journeysDataSourceFactory) {
    return new JourneysDataRepository(journeysDataSourceFactory);
  }
}
