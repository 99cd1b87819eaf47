/*
 * Supplies a BaseDataMapper built by JourneyUIModule from a JourneysDomainDataMapper. The factory
 * holds the module and a provider. Each get() resolves the mapper, hands it to the module through
 * the static provide method and rejects a null result.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.JourneysDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideJourneysDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<JourneysDomainDataMapper> journeysDomainDataMapperProvider;

  public JourneyUIModule_ProvideJourneysDomainDataMapperFactory(JourneyUIModule module,
      Provider<JourneysDomainDataMapper> journeysDomainDataMapperProvider) {
    this.module = module;
    this.journeysDomainDataMapperProvider = journeysDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // The dependency is fetched only when requested, and on every request.
    return provideJourneysDomainDataMapper(module, journeysDomainDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideJourneysDomainDataMapperFactory create(JourneyUIModule module,
      Provider<JourneysDomainDataMapper> journeysDomainDataMapperProvider) {
    // Equivalent to the constructor.
    return new JourneyUIModule_ProvideJourneysDomainDataMapperFactory(module, journeysDomainDataMapperProvider);
  }

  public static BaseDataMapper provideJourneysDomainDataMapper(JourneyUIModule instance,
      JourneysDomainDataMapper dataMapper) {
    // Throws NullPointerException with this message when the module returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideJourneysDomainDataMapper(dataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
