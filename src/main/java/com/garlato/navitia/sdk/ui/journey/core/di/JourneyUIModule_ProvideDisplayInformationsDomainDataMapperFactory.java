/*
 * Supplies a BaseDataMapper that JourneyUIModule derives from a
 * DisplayInformationsDomainDataMapper. Control goes from get() to the provider for the concrete
 * mapper, then through the static provide method into the module, whose result is null-checked
 * before it is returned. The concrete type is exposed only as BaseDataMapper, so callers receive
 * it through that base type.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.DisplayInformationsDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideDisplayInformationsDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<DisplayInformationsDomainDataMapper> displayInformationsDomainDataMapperProvider;

  public JourneyUIModule_ProvideDisplayInformationsDomainDataMapperFactory(JourneyUIModule module,
      Provider<DisplayInformationsDomainDataMapper> displayInformationsDomainDataMapperProvider) {
    this.module = module;
    this.displayInformationsDomainDataMapperProvider = displayInformationsDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // Each call resolves a fresh dependency from the provider; any reuse comes from the provider's
    // scope.
    return provideDisplayInformationsDomainDataMapper(module, displayInformationsDomainDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideDisplayInformationsDomainDataMapperFactory create(JourneyUIModule module,
      Provider<DisplayInformationsDomainDataMapper> displayInformationsDomainDataMapperProvider) {
    return new JourneyUIModule_ProvideDisplayInformationsDomainDataMapperFactory(module, displayInformationsDomainDataMapperProvider);
  }

  public static BaseDataMapper provideDisplayInformationsDomainDataMapper(JourneyUIModule instance,
      DisplayInformationsDomainDataMapper dataMapper) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDisplayInformationsDomainDataMapper(dataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
