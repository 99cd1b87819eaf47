/*
 * Dagger factory for the module's Context: create wraps a module, and get defers to the static
 * provideContext, which component code can also call with a module and no factory instance.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Context that was stored in the module when it was constructed.
 */
public final class JourneyModule_ProvideContextFactory implements Factory<Context> {
  private final JourneyModule module;

  private JourneyModule_ProvideContextFactory(JourneyModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static JourneyModule_ProvideContextFactory create(JourneyModule module) {
    return new JourneyModule_ProvideContextFactory(module);
  }

  public static Context provideContext(JourneyModule instance) {
    // A null from the module's provideContext makes checkNotNullFromProvides throw
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
