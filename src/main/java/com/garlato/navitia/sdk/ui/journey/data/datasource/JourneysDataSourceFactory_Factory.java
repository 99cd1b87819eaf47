/*
 * Dagger provider for JourneysDataSourceFactory. It holds one provider per constructor dependency.
 * On each get it pulls values from both providers and builds a new factory through newInstance.
 * create assembles the provider from the two dependency providers, and newInstance builds a
 * factory directly when the caller already holds both sources.
 */
package com.garlato.navitia.sdk.ui.journey.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysDataSourceFactory_Factory implements Factory<JourneysDataSourceFactory> {
  private final Provider<PartnersJourneysDataSource> partnersJourneysDataSourceProvider;

  private final Provider<SdkExpertJourneysDataSource> sdkExpertJourneysDataSourceProvider;

  public JourneysDataSourceFactory_Factory(
      Provider<PartnersJourneysDataSource> partnersJourneysDataSourceProvider,
      Provider<SdkExpertJourneysDataSource> sdkExpertJourneysDataSourceProvider) {
    this.partnersJourneysDataSourceProvider = partnersJourneysDataSourceProvider;
    this.sdkExpertJourneysDataSourceProvider = sdkExpertJourneysDataSourceProvider;
  }

  @Override
  public JourneysDataSourceFactory get() {
    // This class caches nothing, so whether the two sources are shared between factories depends
    // entirely on the providers passed in.
    return newInstance(partnersJourneysDataSourceProvider.get(), sdkExpertJourneysDataSourceProvider.get());
  }

  public static JourneysDataSourceFactory_Factory create(
      Provider<PartnersJourneysDataSource> partnersJourneysDataSourceProvider,
      Provider<SdkExpertJourneysDataSource> sdkExpertJourneysDataSourceProvider) {
    return new JourneysDataSourceFactory_Factory(partnersJourneysDataSourceProvider, sdkExpertJourneysDataSourceProvider);
  }

  public static JourneysDataSourceFactory newInstance(PartnersJourneysDataSource partnersJourneysDataSource, SdkExpertJourneysDataSource sdkExpertJourneysDataSource) {
    return new JourneysDataSourceFactory(partnersJourneysDataSource, sdkExpertJourneysDataSource);
  }
}
