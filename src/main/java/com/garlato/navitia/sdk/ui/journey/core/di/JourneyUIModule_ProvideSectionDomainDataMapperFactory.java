/*
 * Supplies a BaseDataMapper that JourneyUIModule builds from a SectionDomainDataMapper. get()
 * resolves the mapper through its Provider and delegates to the static method, which calls the
 * module and throws if the module returns null. The provider is always resolved before the module
 * method runs.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.SectionDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideSectionDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider;

  public JourneyUIModule_ProvideSectionDomainDataMapperFactory(
      JourneyUIModule module, Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider) {
    this.module = module;
    this.sectionDomainDataMapperProvider = sectionDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // The provider is looked up afresh on every call. If that provider creates new instances, each
    // get() may return a different mapper.
    return provideSectionDomainDataMapper(module, sectionDomainDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideSectionDomainDataMapperFactory create(
      JourneyUIModule module, Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider) {
    return new JourneyUIModule_ProvideSectionDomainDataMapperFactory(module, sectionDomainDataMapperProvider);
  }

  public static BaseDataMapper provideSectionDomainDataMapper(
      JourneyUIModule instance, SectionDomainDataMapper sectionDomainDataMapper) {
    return Preconditions.checkNotNull(instance.provideSectionDomainDataMapper(sectionDomainDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
