/*
 * Fills the context field of an existing ExpertJourneyRepository for Dagger. injectMembers pulls a
 * Context from the provider held since create and passes it to the static injectContext, which the
 * factory also calls directly.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ExpertJourneyRepository_MembersInjector implements MembersInjector<ExpertJourneyRepository> {
  private final Provider<Context> contextProvider;

  private ExpertJourneyRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(ExpertJourneyRepository instance) {
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<ExpertJourneyRepository> create(
      Provider<Context> contextProvider) {
    return new ExpertJourneyRepository_MembersInjector(contextProvider);
  }

  public static void injectContext(ExpertJourneyRepository instance, Context context) {
    // This is a direct field write, so context must stay visible to this package. A null instance
    // throws NullPointerException, and a null context is stored as is.
    instance.context = context;
  }
}
