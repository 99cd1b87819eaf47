/*
 * Turns JourneyUIModule's ridesharing-offer mapper method into a Factory of BaseDataMapper. get()
 * asks the stored Provider for a RidesharingOfferModelDataMapper. It then hands that mapper and
 * the module to the static provide method, which calls the module and refuses a null result.
 * Nothing is cached here, so every get() repeats both steps.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RidesharingOfferModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideRidesharingOfferModelDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<RidesharingOfferModelDataMapper> ridesharingOfferModelDataMapperProvider;

  public JourneyUIModule_ProvideRidesharingOfferModelDataMapperFactory(
      JourneyUIModule module, Provider<RidesharingOfferModelDataMapper> ridesharingOfferModelDataMapperProvider) {
    this.module = module;
    this.ridesharingOfferModelDataMapperProvider = ridesharingOfferModelDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    return provideRidesharingOfferModelDataMapper(module, ridesharingOfferModelDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideRidesharingOfferModelDataMapperFactory create(
      JourneyUIModule module, Provider<RidesharingOfferModelDataMapper> ridesharingOfferModelDataMapperProvider) {
    return new JourneyUIModule_ProvideRidesharingOfferModelDataMapperFactory(module, ridesharingOfferModelDataMapperProvider);
  }

  public static BaseDataMapper provideRidesharingOfferModelDataMapper(
      JourneyUIModule instance, RidesharingOfferModelDataMapper ridesharingOfferModelDataMapper) {
    // A null from the module method throws a NullPointerException carrying this message, instead
    // of letting a null mapper reach its consumers.
    return Preconditions.checkNotNull(instance.provideRidesharingOfferModelDataMapper(ridesharingOfferModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
