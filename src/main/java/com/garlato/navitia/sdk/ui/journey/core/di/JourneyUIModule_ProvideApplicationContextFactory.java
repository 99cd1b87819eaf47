/*
 * Dagger factory that returns the context held by a JourneyUIModule; each get() calls
 * provideApplicationContext on that module.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneyUIModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final JourneyUIModule module;

  public JourneyUIModule_ProvideApplicationContextFactory(JourneyUIModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static JourneyUIModule_ProvideApplicationContextFactory create(JourneyUIModule module) {
    return new JourneyUIModule_ProvideApplicationContextFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module was constructed with a null
   * Context.
   */
  public static Context provideApplicationContext(JourneyUIModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
