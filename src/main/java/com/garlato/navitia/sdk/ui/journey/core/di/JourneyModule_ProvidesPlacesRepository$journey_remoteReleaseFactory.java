/*
 * Dagger factory that binds the concrete places repository to its interface type. create stores
 * the module and a provider of the concrete class; each get obtains an instance from that provider
 * and passes it through the module method by way of the static helper. The helper takes the module
 * explicitly, so component code can call it without a factory.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertPlacesRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.PlacesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Hands the ExpertPlacesRepository out as the PlacesRepository that use cases depend on. The module method is Kotlin
 * internal, so its JVM name carries the Kotlin module name (starmobilites).
 */
public final class JourneyModule_ProvidesPlacesRepository$journey_remoteReleaseFactory implements Factory<PlacesRepository> {
  private final JourneyModule module;

  /**
   * Whether instances are shared across get calls is set by this provider's binding.
   */
  private final Provider<ExpertPlacesRepository> expertPlacesRepositoryProvider;

  private JourneyModule_ProvidesPlacesRepository$journey_remoteReleaseFactory(JourneyModule module,
      Provider<ExpertPlacesRepository> expertPlacesRepositoryProvider) {
    this.module = module;
    this.expertPlacesRepositoryProvider = expertPlacesRepositoryProvider;
  }

  @Override
  public PlacesRepository get() {
    return providesPlacesRepository$journey_remoteRelease(module, expertPlacesRepositoryProvider.get());
  }

  public static JourneyModule_ProvidesPlacesRepository$journey_remoteReleaseFactory create(JourneyModule module,
      Provider<ExpertPlacesRepository> expertPlacesRepositoryProvider) {
    return new JourneyModule_ProvidesPlacesRepository$journey_remoteReleaseFactory(module, expertPlacesRepositoryProvider);
  }

  public static PlacesRepository providesPlacesRepository$journey_remoteRelease(JourneyModule instance,
      ExpertPlacesRepository expertPlacesRepository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPlacesRepository$starmobilites(expertPlacesRepository));
  }
}
