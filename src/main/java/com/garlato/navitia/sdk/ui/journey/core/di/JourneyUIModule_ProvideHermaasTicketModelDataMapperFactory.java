/*
 * Supplies a BaseDataMapper that JourneyUIModule builds from a HermaasTicketDataMapper. get()
 * pulls the mapper from its provider, calls the static provide method and returns the module's
 * result once it has been null-checked. Each call repeats this, so this class does not keep a
 * single shared instance.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.HermaasTicketDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideHermaasTicketModelDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<HermaasTicketDataMapper> hermaasTicketDataMapperProvider;

  public JourneyUIModule_ProvideHermaasTicketModelDataMapperFactory(JourneyUIModule module,
      Provider<HermaasTicketDataMapper> hermaasTicketDataMapperProvider) {
    this.module = module;
    this.hermaasTicketDataMapperProvider = hermaasTicketDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // The method name differs from the mapper's type name, but both refer to the
    // HermaasTicketDataMapper dependency.
    return provideHermaasTicketModelDataMapper(module, hermaasTicketDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideHermaasTicketModelDataMapperFactory create(JourneyUIModule module,
      Provider<HermaasTicketDataMapper> hermaasTicketDataMapperProvider) {
    return new JourneyUIModule_ProvideHermaasTicketModelDataMapperFactory(module, hermaasTicketDataMapperProvider);
  }

  public static BaseDataMapper provideHermaasTicketModelDataMapper(JourneyUIModule instance,
      HermaasTicketDataMapper dataMapper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideHermaasTicketModelDataMapper(dataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
