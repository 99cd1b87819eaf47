/*
 * Supplies a Gson object straight from JourneyUIModule.provideGson. That method takes no
 * dependencies, so the factory holds only the module and calls it again on each get().
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneyUIModule_ProvideGsonFactory implements Factory<Gson> {
  private final JourneyUIModule module;

  public JourneyUIModule_ProvideGsonFactory(JourneyUIModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static JourneyUIModule_ProvideGsonFactory create(JourneyUIModule module) {
    return new JourneyUIModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(JourneyUIModule instance) {
    // If the module returns null, this throws a NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
