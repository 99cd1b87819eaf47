/*
 * Exposes JourneyUIModule's roadmap domain mapper method as a Factory whose get() yields a
 * BaseDataMapper. The RoadmapDomainDataMapper argument is pulled from the stored Provider at each
 * get() call. It is then passed through the static method to the module, whose result is
 * null-checked before return.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RoadmapDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideRoadmapDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<RoadmapDomainDataMapper> roadmapDomainDataMapperProvider;

  public JourneyUIModule_ProvideRoadmapDomainDataMapperFactory(
      JourneyUIModule module, Provider<RoadmapDomainDataMapper> roadmapDomainDataMapperProvider) {
    this.module = module;
    this.roadmapDomainDataMapperProvider = roadmapDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    return provideRoadmapDomainDataMapper(module, roadmapDomainDataMapperProvider.get());
  }

  /**
   * Static builder for the factory. It only stores the two arguments, so neither the module nor
   * the provider is called until get() runs.
   */
  public static JourneyUIModule_ProvideRoadmapDomainDataMapperFactory create(
      JourneyUIModule module, Provider<RoadmapDomainDataMapper> roadmapDomainDataMapperProvider) {
    return new JourneyUIModule_ProvideRoadmapDomainDataMapperFactory(module, roadmapDomainDataMapperProvider);
  }

  public static BaseDataMapper provideRoadmapDomainDataMapper(
      JourneyUIModule instance, RoadmapDomainDataMapper roadmapDomainDataMapper) {
    return Preconditions.checkNotNull(instance.provideRoadmapDomainDataMapper(roadmapDomainDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
