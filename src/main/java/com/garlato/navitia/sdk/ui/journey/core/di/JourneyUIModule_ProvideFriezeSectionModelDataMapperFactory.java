/*
 * Supplies a BaseDataMapper by handing a FriezeSectionModelDataMapper, taken from a provider, to
 * JourneyUIModule. get() resolves the mapper and calls the static provide method, which invokes
 * the module and null-checks its answer. The module instance is fixed at construction and shared
 * by all calls, while the mapper is fetched again each time.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.FriezeSectionModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideFriezeSectionModelDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider;

  public JourneyUIModule_ProvideFriezeSectionModelDataMapperFactory(JourneyUIModule module,
      Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider) {
    this.module = module;
    this.friezeSectionModelDataMapperProvider = friezeSectionModelDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // Caches nothing, so two calls may yield different objects unless the provider or module
    // reuses one.
    return provideFriezeSectionModelDataMapper(module, friezeSectionModelDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideFriezeSectionModelDataMapperFactory create(JourneyUIModule module,
      Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider) {
    return new JourneyUIModule_ProvideFriezeSectionModelDataMapperFactory(module, friezeSectionModelDataMapperProvider);
  }

  public static BaseDataMapper provideFriezeSectionModelDataMapper(JourneyUIModule instance,
      FriezeSectionModelDataMapper dataMapper) {
    // Callable without a factory; it still enforces the non-null result.
    return Preconditions.checkNotNull(instance.provideFriezeSectionModelDataMapper(dataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
