/*
 * Wraps JourneyUIModule.provideStationModelDataMapper so the station model mapper can be requested
 * as a BaseDataMapper. Each get() resolves a StationModelDataMapper from the stored Provider. It
 * passes that mapper, with the module, to the static method that invokes the module and
 * null-checks the result.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.StationModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideStationModelDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  /**
   * Held as a Provider rather than an instance, so the mapper is obtained at get() time and not
   * when the factory is built.
   */
  private final Provider<StationModelDataMapper> stationModelDataMapperProvider;

  public JourneyUIModule_ProvideStationModelDataMapperFactory(
      JourneyUIModule module, Provider<StationModelDataMapper> stationModelDataMapperProvider) {
    this.module = module;
    this.stationModelDataMapperProvider = stationModelDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    return provideStationModelDataMapper(module, stationModelDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideStationModelDataMapperFactory create(
      JourneyUIModule module, Provider<StationModelDataMapper> stationModelDataMapperProvider) {
    return new JourneyUIModule_ProvideStationModelDataMapperFactory(module, stationModelDataMapperProvider);
  }

  public static BaseDataMapper provideStationModelDataMapper(
      JourneyUIModule instance, StationModelDataMapper stationModelDataMapper) {
    return Preconditions.checkNotNull(instance.provideStationModelDataMapper(stationModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
