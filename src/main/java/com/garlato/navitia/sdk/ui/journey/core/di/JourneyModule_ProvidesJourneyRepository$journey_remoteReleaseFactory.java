/*
 * Dagger factory that binds the concrete journey repository to its interface type. create holds on
 * to the module and a provider of the concrete class; every get takes an instance from that
 * provider and feeds it to the module method through the static helper. Since the helper takes the
 * module as a parameter, component code can call it with no factory instance.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertJourneyRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Hands the ExpertJourneyRepository out as the JourneyRepository that use cases depend on. The module method is Kotlin
 * internal, so its JVM name carries the Kotlin module name (starmobilites).
 */
public final class JourneyModule_ProvidesJourneyRepository$journey_remoteReleaseFactory implements Factory<JourneyRepository> {
  private final JourneyModule module;

  /**
   * Fresh or shared instances per get depend on this provider's binding, not on the factory.
   */
  private final Provider<ExpertJourneyRepository> expertJourneyRepositoryProvider;

  private JourneyModule_ProvidesJourneyRepository$journey_remoteReleaseFactory(JourneyModule module,
      Provider<ExpertJourneyRepository> expertJourneyRepositoryProvider) {
    this.module = module;
    this.expertJourneyRepositoryProvider = expertJourneyRepositoryProvider;
  }

  @Override
  public JourneyRepository get() {
    return providesJourneyRepository$journey_remoteRelease(module, expertJourneyRepositoryProvider.get());
  }

  public static JourneyModule_ProvidesJourneyRepository$journey_remoteReleaseFactory create(JourneyModule module,
      Provider<ExpertJourneyRepository> expertJourneyRepositoryProvider) {
    return new JourneyModule_ProvidesJourneyRepository$journey_remoteReleaseFactory(module, expertJourneyRepositoryProvider);
  }

  public static JourneyRepository providesJourneyRepository$journey_remoteRelease(JourneyModule instance,
      ExpertJourneyRepository expertJourneyRepository) {
    // A null result from the module method ends in NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesJourneyRepository$starmobilites(expertJourneyRepository));
  }
}
