/*
 * Dagger factory for the BaseDataMapper binding backed by AutoCompletionDomainDataMapper: get()
 * fetches the mapper from its provider and passes it through
 * JourneyUIModule.provideAutoCompletionDomainDataMapper, and the static helper checks the result
 * for null.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.AutoCompletionDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is the raw BaseDataMapper, so the concrete mapper class is not visible to
 * whoever receives it.
 */
public final class JourneyUIModule_ProvideAutoCompletionDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<AutoCompletionDomainDataMapper> autoCompletionDomainDataMapperProvider;

  public JourneyUIModule_ProvideAutoCompletionDomainDataMapperFactory(JourneyUIModule module,
      Provider<AutoCompletionDomainDataMapper> autoCompletionDomainDataMapperProvider) {
    this.module = module;
    this.autoCompletionDomainDataMapperProvider = autoCompletionDomainDataMapperProvider;
  }

  /**
   * Each call re-fetches from the provider and re-runs the module method; this class caches
   * nothing.
   */
  @Override
  public BaseDataMapper get() {
    return provideAutoCompletionDomainDataMapper(module, autoCompletionDomainDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideAutoCompletionDomainDataMapperFactory create(
      JourneyUIModule module,
      Provider<AutoCompletionDomainDataMapper> autoCompletionDomainDataMapperProvider) {
    return new JourneyUIModule_ProvideAutoCompletionDomainDataMapperFactory(module, autoCompletionDomainDataMapperProvider);
  }

  /**
   * Throws a NullPointerException carrying the message below if the module method returns null.
   */
  public static BaseDataMapper provideAutoCompletionDomainDataMapper(JourneyUIModule instance,
      AutoCompletionDomainDataMapper autoCompletionDomainDataMapper) {
    return Preconditions.checkNotNull(instance.provideAutoCompletionDomainDataMapper(autoCompletionDomainDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
