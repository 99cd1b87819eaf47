/*
 * Supplies a BaseDataMapper built by JourneyUIModule from a CostDomainDataMapper obtained through
 * a Provider. get() resolves the dependency, delegates to the static provide method and fails fast
 * on a null result. The module reference is held for the factory's lifetime and is shared by every
 * call.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.CostDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideCostDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<CostDomainDataMapper> costDomainDataMapperProvider;

  public JourneyUIModule_ProvideCostDomainDataMapperFactory(JourneyUIModule module,
      Provider<CostDomainDataMapper> costDomainDataMapperProvider) {
    this.module = module;
    this.costDomainDataMapperProvider = costDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // No caching: every get() asks the provider and the module again.
    return provideCostDomainDataMapper(module, costDomainDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideCostDomainDataMapperFactory create(JourneyUIModule module,
      Provider<CostDomainDataMapper> costDomainDataMapperProvider) {
    return new JourneyUIModule_ProvideCostDomainDataMapperFactory(module, costDomainDataMapperProvider);
  }

  public static BaseDataMapper provideCostDomainDataMapper(JourneyUIModule instance,
      CostDomainDataMapper dataMapper) {
    // Static, so the same null-checked call can be made without a factory instance.
    return Preconditions.checkNotNull(instance.provideCostDomainDataMapper(dataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
