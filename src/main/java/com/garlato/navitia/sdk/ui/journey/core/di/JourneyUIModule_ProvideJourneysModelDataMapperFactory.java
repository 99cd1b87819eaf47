/*
 * Supplies a BaseDataMapper that JourneyUIModule builds from a JourneysModelDataMapper. get()
 * pulls the mapper from a provider on each call, forwards it through the static provide method to
 * the module and returns the result only if it is non-null.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.JourneysModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideJourneysModelDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<JourneysModelDataMapper> journeysModelDataMapperProvider;

  public JourneyUIModule_ProvideJourneysModelDataMapperFactory(JourneyUIModule module,
      Provider<JourneysModelDataMapper> journeysModelDataMapperProvider) {
    this.module = module;
    this.journeysModelDataMapperProvider = journeysModelDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // No instance is kept; every call goes back to the provider and the module.
    return provideJourneysModelDataMapper(module, journeysModelDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideJourneysModelDataMapperFactory create(JourneyUIModule module,
      Provider<JourneysModelDataMapper> journeysModelDataMapperProvider) {
    // Gives the same factory as the constructor.
    return new JourneyUIModule_ProvideJourneysModelDataMapperFactory(module, journeysModelDataMapperProvider);
  }

  public static BaseDataMapper provideJourneysModelDataMapper(JourneyUIModule instance,
      JourneysModelDataMapper dataMapper) {
    // Can be called without a factory; a null module result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideJourneysModelDataMapper(dataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
