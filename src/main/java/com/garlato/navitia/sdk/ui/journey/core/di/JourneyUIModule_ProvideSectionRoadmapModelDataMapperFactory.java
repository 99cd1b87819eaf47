/*
 * Binds JourneyUIModule's section roadmap model mapper method into a Factory<BaseDataMapper>. The
 * two constructor arguments are final and set once. get() combines them by fetching a
 * SectionRoadmapModelDataMapper and passing it to the module through the static provide method.
 * That method's null check turns a missing result into an exception.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.SectionRoadmapModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideSectionRoadmapModelDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  /**
   * Resolved lazily: the constructor stores the provider without calling it, so the mapper is
   * obtained only when get() runs.
   */
  private final Provider<SectionRoadmapModelDataMapper> sectionRoadmapModelDataMapperProvider;

  public JourneyUIModule_ProvideSectionRoadmapModelDataMapperFactory(
      JourneyUIModule module, Provider<SectionRoadmapModelDataMapper> sectionRoadmapModelDataMapperProvider) {
    this.module = module;
    this.sectionRoadmapModelDataMapperProvider = sectionRoadmapModelDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    return provideSectionRoadmapModelDataMapper(module, sectionRoadmapModelDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideSectionRoadmapModelDataMapperFactory create(
      JourneyUIModule module, Provider<SectionRoadmapModelDataMapper> sectionRoadmapModelDataMapperProvider) {
    return new JourneyUIModule_ProvideSectionRoadmapModelDataMapperFactory(module, sectionRoadmapModelDataMapperProvider);
  }

  public static BaseDataMapper provideSectionRoadmapModelDataMapper(
      JourneyUIModule instance, SectionRoadmapModelDataMapper sectionRoadmapModelDataMapper) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSectionRoadmapModelDataMapper(sectionRoadmapModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
