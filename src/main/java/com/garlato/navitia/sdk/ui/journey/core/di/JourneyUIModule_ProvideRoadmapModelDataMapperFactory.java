/*
 * Adapts JourneyUIModule.provideRoadmapModelDataMapper to a Factory of BaseDataMapper. The
 * concrete RoadmapModelDataMapper comes from the stored Provider on each get(). The module's
 * return value is widened to BaseDataMapper, so consumers see only the base type.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RoadmapModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideRoadmapModelDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<RoadmapModelDataMapper> roadmapModelDataMapperProvider;

  public JourneyUIModule_ProvideRoadmapModelDataMapperFactory(
      JourneyUIModule module, Provider<RoadmapModelDataMapper> roadmapModelDataMapperProvider) {
    this.module = module;
    this.roadmapModelDataMapperProvider = roadmapModelDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    return provideRoadmapModelDataMapper(module, roadmapModelDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideRoadmapModelDataMapperFactory create(
      JourneyUIModule module, Provider<RoadmapModelDataMapper> roadmapModelDataMapperProvider) {
    return new JourneyUIModule_ProvideRoadmapModelDataMapperFactory(module, roadmapModelDataMapperProvider);
  }

  /**
   * Can be called without a factory instance when the module and mapper are already at hand. It
   * applies the same null check that get() relies on, failing fast with the message below.
   */
  public static BaseDataMapper provideRoadmapModelDataMapper(
      JourneyUIModule instance, RoadmapModelDataMapper roadmapModelDataMapper) {
    return Preconditions.checkNotNull(instance.provideRoadmapModelDataMapper(roadmapModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
