/*
 * Supplies a BaseDataMapper that JourneyUIModule derives from a JourneyDomainDataMapper. The
 * factory keeps the module and a provider. get() resolves the mapper on demand, delegates to the
 * module and fails fast when the module returns null.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.JourneyDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideJourneyDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<JourneyDomainDataMapper> journeyDomainDataMapperProvider;

  public JourneyUIModule_ProvideJourneyDomainDataMapperFactory(JourneyUIModule module,
      Provider<JourneyDomainDataMapper> journeyDomainDataMapperProvider) {
    this.module = module;
    this.journeyDomainDataMapperProvider = journeyDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // A new lookup on each call, with no caching at this level.
    return provideJourneyDomainDataMapper(module, journeyDomainDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideJourneyDomainDataMapperFactory create(JourneyUIModule module,
      Provider<JourneyDomainDataMapper> journeyDomainDataMapperProvider) {
    // Same result as calling the constructor directly.
    return new JourneyUIModule_ProvideJourneyDomainDataMapperFactory(module, journeyDomainDataMapperProvider);
  }

  public static BaseDataMapper provideJourneyDomainDataMapper(JourneyUIModule instance,
      JourneyDomainDataMapper dataMapper) {
    // A static entry point with the same null check, usable without building a factory.
    return Preconditions.checkNotNull(instance.provideJourneyDomainDataMapper(dataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
