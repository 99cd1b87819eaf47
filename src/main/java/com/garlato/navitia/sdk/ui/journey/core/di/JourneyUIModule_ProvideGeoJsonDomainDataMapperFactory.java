/*
 * Supplies a BaseDataMapper that JourneyUIModule makes from a GeoJsonDomainDataMapper. The factory
 * stores the module and a provider. Each get() resolves the mapper, forwards it to the module
 * through the static provide method and rejects null.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.GeoJsonDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideGeoJsonDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<GeoJsonDomainDataMapper> geoJsonDomainDataMapperProvider;

  public JourneyUIModule_ProvideGeoJsonDomainDataMapperFactory(JourneyUIModule module,
      Provider<GeoJsonDomainDataMapper> geoJsonDomainDataMapperProvider) {
    this.module = module;
    this.geoJsonDomainDataMapperProvider = geoJsonDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // Resolving the mapper here rather than in the constructor defers its creation until the first
    // request.
    return provideGeoJsonDomainDataMapper(module, geoJsonDomainDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideGeoJsonDomainDataMapperFactory create(JourneyUIModule module,
      Provider<GeoJsonDomainDataMapper> geoJsonDomainDataMapperProvider) {
    // Same result as the constructor.
    return new JourneyUIModule_ProvideGeoJsonDomainDataMapperFactory(module, geoJsonDomainDataMapperProvider);
  }

  public static BaseDataMapper provideGeoJsonDomainDataMapper(JourneyUIModule instance,
      GeoJsonDomainDataMapper dataMapper) {
    // Usable directly with a module and mapper; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGeoJsonDomainDataMapper(dataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
