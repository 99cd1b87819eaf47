package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.ToDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideToDomainDataMapperFactory implements Factory<BaseDataMapper> {
  /**
   * Module instance whose provide method does the actual construction; it is fixed at creation.
   */
  private final JourneyUIModule module;

  private final Provider<ToDomainDataMapper> toDomainDataMapperProvider;

  public JourneyUIModule_ProvideToDomainDataMapperFactory(
      JourneyUIModule module, Provider<ToDomainDataMapper> toDomainDataMapperProvider) {
    this.module = module;
    this.toDomainDataMapperProvider = toDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    return provideToDomainDataMapper(module, toDomainDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideToDomainDataMapperFactory create(
      JourneyUIModule module, Provider<ToDomainDataMapper> toDomainDataMapperProvider) {
    return new JourneyUIModule_ProvideToDomainDataMapperFactory(module, toDomainDataMapperProvider);
  }

  /**
   * Static, so the same module call and null check can be reused without building a factory.
   */
  public static BaseDataMapper provideToDomainDataMapper(
      JourneyUIModule instance, ToDomainDataMapper toDomainDataMapper) {
    return Preconditions.checkNotNull(instance.provideToDomainDataMapper(toDomainDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
