/*
 * Dagger factory that binds the concrete auto-completion repository to its interface type. create
 * keeps the module and a provider of the concrete repository; each get pulls one instance from
 * that provider and passes it through the module method by way of the static helper. The helper
 * takes the module as a parameter, so component code can call it without building a factory. The
 * factory keeps only the two references it was built with.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertAutoCompletionRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AutoCompletionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Hands the ExpertAutoCompletionRepository out as the AutoCompletionRepository that use cases depend on. The module method is Kotlin
 * internal, so its JVM name carries the Kotlin module name (starmobilites).
 */
public final class JourneyModule_ProvidesAutoCompletionRepository$journey_remoteReleaseFactory implements Factory<AutoCompletionRepository> {
  private final JourneyModule module;

  /**
   * Whether get hands out a new or a shared repository is decided by this provider's binding, not
   * by this factory.
   */
  private final Provider<ExpertAutoCompletionRepository> expertAutoCompletionRepositoryProvider;

  private JourneyModule_ProvidesAutoCompletionRepository$journey_remoteReleaseFactory(JourneyModule module,
      Provider<ExpertAutoCompletionRepository> expertAutoCompletionRepositoryProvider) {
    this.module = module;
    this.expertAutoCompletionRepositoryProvider = expertAutoCompletionRepositoryProvider;
  }

  @Override
  public AutoCompletionRepository get() {
    return providesAutoCompletionRepository$journey_remoteRelease(module, expertAutoCompletionRepositoryProvider.get());
  }

  public static JourneyModule_ProvidesAutoCompletionRepository$journey_remoteReleaseFactory create(JourneyModule module,
      Provider<ExpertAutoCompletionRepository> expertAutoCompletionRepositoryProvider) {
    return new JourneyModule_ProvidesAutoCompletionRepository$journey_remoteReleaseFactory(module, expertAutoCompletionRepositoryProvider);
  }

  public static AutoCompletionRepository providesAutoCompletionRepository$journey_remoteRelease(JourneyModule instance,
      ExpertAutoCompletionRepository expertAutoCompletionRepository) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoCompletionRepository$starmobilites(expertAutoCompletionRepository));
  }
}
