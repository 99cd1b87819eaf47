/*
 * Yields a BaseDataMapper produced by JourneyUIModule from a StopDateTimeDomainDataMapper. get()
 * is the runtime path: it resolves the stop date-time mapper through its Provider, then calls the
 * static provide method. That method invokes the module and turns a null return into a
 * NullPointerException. The static create method only builds the factory and calls neither
 * dependency.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.StopDateTimeDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideStopDateTimeDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<StopDateTimeDomainDataMapper> stopDateTimeDomainDataMapperProvider;

  public JourneyUIModule_ProvideStopDateTimeDomainDataMapperFactory(
      JourneyUIModule module, Provider<StopDateTimeDomainDataMapper> stopDateTimeDomainDataMapperProvider) {
    this.module = module;
    this.stopDateTimeDomainDataMapperProvider = stopDateTimeDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    return provideStopDateTimeDomainDataMapper(module, stopDateTimeDomainDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideStopDateTimeDomainDataMapperFactory create(
      JourneyUIModule module, Provider<StopDateTimeDomainDataMapper> stopDateTimeDomainDataMapperProvider) {
    return new JourneyUIModule_ProvideStopDateTimeDomainDataMapperFactory(module, stopDateTimeDomainDataMapperProvider);
  }

  /**
   * Takes already-resolved arguments, so it can be used where no Provider is involved. The
   * module's result is returned unchanged when it is non-null.
   */
  public static BaseDataMapper provideStopDateTimeDomainDataMapper(
      JourneyUIModule instance, StopDateTimeDomainDataMapper stopDateTimeDomainDataMapper) {
    return Preconditions.checkNotNull(instance.provideStopDateTimeDomainDataMapper(stopDateTimeDomainDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
