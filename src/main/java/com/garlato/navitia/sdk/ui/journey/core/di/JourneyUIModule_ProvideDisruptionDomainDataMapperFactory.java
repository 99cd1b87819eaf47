/*
 * Supplies a BaseDataMapper that JourneyUIModule builds from a DisruptionDomainDataMapper. The
 * factory keeps only the module and a provider for the mapper. get() resolves the mapper, passes
 * it to the module and refuses a null result, repeating this work on every call.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.DisruptionDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideDisruptionDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider;

  public JourneyUIModule_ProvideDisruptionDomainDataMapperFactory(JourneyUIModule module,
      Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider) {
    this.module = module;
    this.disruptionDomainDataMapperProvider = disruptionDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // The dependency is obtained lazily here, so constructing the factory does not create the
    // mapper.
    return provideDisruptionDomainDataMapper(module, disruptionDomainDataMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static JourneyUIModule_ProvideDisruptionDomainDataMapperFactory create(JourneyUIModule module,
      Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider) {
    return new JourneyUIModule_ProvideDisruptionDomainDataMapperFactory(module, disruptionDomainDataMapperProvider);
  }

  public static BaseDataMapper provideDisruptionDomainDataMapper(JourneyUIModule instance,
      DisruptionDomainDataMapper dataMapper) {
    // A null result from the module stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDisruptionDomainDataMapper(dataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
