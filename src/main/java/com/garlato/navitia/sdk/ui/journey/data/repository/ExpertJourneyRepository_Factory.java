/*
 * Builds ExpertJourneyRepository objects for Dagger. get constructs one with the no-argument
 * constructor, then sets its context field through the members injector, using a Context taken
 * from the provider.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpertJourneyRepository_Factory implements Factory<ExpertJourneyRepository> {
  private final Provider<Context> contextProvider;

  private ExpertJourneyRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpertJourneyRepository get() {
    ExpertJourneyRepository instance = newInstance();
    // Injection comes after construction, so context is not yet set while the constructor runs.
    // The provider is queried again on every get.
    ExpertJourneyRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ExpertJourneyRepository_Factory create(Provider<Context> contextProvider) {
    return new ExpertJourneyRepository_Factory(contextProvider);
  }

  public static ExpertJourneyRepository newInstance() {
    return new ExpertJourneyRepository();
  }
}
