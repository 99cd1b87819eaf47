/*
 * Supplies a BaseDataMapper produced by JourneyUIModule from a FromDomainDataMapper. get() takes
 * the mapper from its provider on each call, passes it through the static provide method and
 * returns the module's result, which is rejected when null.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.FromDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideFromDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<FromDomainDataMapper> fromDomainDataMapperProvider;

  public JourneyUIModule_ProvideFromDomainDataMapperFactory(JourneyUIModule module,
      Provider<FromDomainDataMapper> fromDomainDataMapperProvider) {
    this.module = module;
    this.fromDomainDataMapperProvider = fromDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // Provider lookup happens per call, so scoping is decided by the provider, not here.
    return provideFromDomainDataMapper(module, fromDomainDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideFromDomainDataMapperFactory create(JourneyUIModule module,
      Provider<FromDomainDataMapper> fromDomainDataMapperProvider) {
    return new JourneyUIModule_ProvideFromDomainDataMapperFactory(module, fromDomainDataMapperProvider);
  }

  public static BaseDataMapper provideFromDomainDataMapper(JourneyUIModule instance,
      FromDomainDataMapper dataMapper) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFromDomainDataMapper(dataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
