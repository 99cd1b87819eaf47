/*
 * Supplies the SdkUiDatabase by passing a Context from its provider to
 * JourneyUIModule.provideDatabase. Each get() calls the module again, so whether one database
 * object is shared depends on how the module or its enclosing component scopes it.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import android.content.Context;

import com.garlato.navitia.sdk.ui.journey.data.database.SdkUiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideDatabaseFactory implements Factory<SdkUiDatabase> {
  private final JourneyUIModule module;

  private final Provider<Context> contextProvider;

  public JourneyUIModule_ProvideDatabaseFactory(JourneyUIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SdkUiDatabase get() {
    // The Context is fetched only at this point, not at construction.
    return provideDatabase(module, contextProvider.get());
  }

  public static JourneyUIModule_ProvideDatabaseFactory create(JourneyUIModule module,
      Provider<Context> contextProvider) {
    return new JourneyUIModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static SdkUiDatabase provideDatabase(JourneyUIModule instance, Context context) {
    // A null database from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
