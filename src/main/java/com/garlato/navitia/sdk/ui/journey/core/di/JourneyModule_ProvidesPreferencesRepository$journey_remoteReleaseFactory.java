/*
 * Dagger factory that binds the DataStore-backed preferences repository to its interface type.
 * create keeps the module and a provider of the concrete class; each get asks the provider for an
 * instance and hands it to the module method through the static helper. Because the helper is
 * static and receives the module as a parameter, component code can call it directly, with no
 * factory instance.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.ui.journey.data.repository.DataStorePreferencesRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Hands the DataStorePreferencesRepository out as the PreferencesRepository that use cases depend on. The module method is Kotlin
 * internal, so its JVM name carries the Kotlin module name (starmobilites).
 */
public final class JourneyModule_ProvidesPreferencesRepository$journey_remoteReleaseFactory implements Factory<PreferencesRepository> {
  private final JourneyModule module;

  /**
   * Whether each get yields a new or a shared preferences repository is decided by this provider's
   * binding, not here.
   */
  private final Provider<DataStorePreferencesRepository> dataStorePreferencesRepositoryProvider;

  private JourneyModule_ProvidesPreferencesRepository$journey_remoteReleaseFactory(JourneyModule module,
      Provider<DataStorePreferencesRepository> dataStorePreferencesRepositoryProvider) {
    this.module = module;
    this.dataStorePreferencesRepositoryProvider = dataStorePreferencesRepositoryProvider;
  }

  @Override
  public PreferencesRepository get() {
    return providesPreferencesRepository$journey_remoteRelease(module, dataStorePreferencesRepositoryProvider.get());
  }

  public static JourneyModule_ProvidesPreferencesRepository$journey_remoteReleaseFactory create(JourneyModule module,
      Provider<DataStorePreferencesRepository> dataStorePreferencesRepositoryProvider) {
    return new JourneyModule_ProvidesPreferencesRepository$journey_remoteReleaseFactory(module, dataStorePreferencesRepositoryProvider);
  }

  public static PreferencesRepository providesPreferencesRepository$journey_remoteRelease(JourneyModule instance,
      DataStorePreferencesRepository dataStorePreferencesRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferencesRepository$starmobilites(dataStorePreferencesRepository));
  }
}
