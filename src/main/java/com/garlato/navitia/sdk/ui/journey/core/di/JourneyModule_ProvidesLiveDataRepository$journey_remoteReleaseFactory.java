/*
 * Dagger factory that binds the concrete live data repository to its interface type. create keeps
 * the module and a provider of the concrete class; each get pulls an instance from the provider
 * and runs it through the module method via the static helper. The helper receives the module as
 * an argument, so component code can call it without creating the factory.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertLiveDataRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.LiveDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Hands the ExpertLiveDataRepository out as the LiveDataRepository that use cases depend on. The module method is Kotlin
 * internal, so its JVM name carries the Kotlin module name (starmobilites).
 */
public final class JourneyModule_ProvidesLiveDataRepository$journey_remoteReleaseFactory implements Factory<LiveDataRepository> {
  private final JourneyModule module;

  /**
   * The provider's binding, not this class, decides whether get returns a new or a shared
   * repository each time.
   */
  private final Provider<ExpertLiveDataRepository> expertLiveDataRepositoryProvider;

  private JourneyModule_ProvidesLiveDataRepository$journey_remoteReleaseFactory(JourneyModule module,
      Provider<ExpertLiveDataRepository> expertLiveDataRepositoryProvider) {
    this.module = module;
    this.expertLiveDataRepositoryProvider = expertLiveDataRepositoryProvider;
  }

  @Override
  public LiveDataRepository get() {
    return providesLiveDataRepository$journey_remoteRelease(module, expertLiveDataRepositoryProvider.get());
  }

  public static JourneyModule_ProvidesLiveDataRepository$journey_remoteReleaseFactory create(JourneyModule module,
      Provider<ExpertLiveDataRepository> expertLiveDataRepositoryProvider) {
    return new JourneyModule_ProvidesLiveDataRepository$journey_remoteReleaseFactory(module, expertLiveDataRepositoryProvider);
  }

  public static LiveDataRepository providesLiveDataRepository$journey_remoteRelease(JourneyModule instance,
      ExpertLiveDataRepository expertLiveDataRepository) {
    // checkNotNullFromProvides rejects a null from the module method by throwing
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveDataRepository$starmobilites(expertLiveDataRepository));
  }
}
