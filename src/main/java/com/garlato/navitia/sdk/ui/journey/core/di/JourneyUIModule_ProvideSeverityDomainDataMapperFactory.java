/*
 * Provides a BaseDataMapper that JourneyUIModule derives from a SeverityDomainDataMapper. get()
 * fetches the severity mapper from its Provider and forwards it, with the module, to the static
 * method. It returns whatever the module produced once that passes the non-null check. No state
 * changes after construction, so one instance can serve repeated get() calls.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.SeverityDomainDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideSeverityDomainDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<SeverityDomainDataMapper> severityDomainDataMapperProvider;

  public JourneyUIModule_ProvideSeverityDomainDataMapperFactory(
      JourneyUIModule module, Provider<SeverityDomainDataMapper> severityDomainDataMapperProvider) {
    this.module = module;
    this.severityDomainDataMapperProvider = severityDomainDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    return provideSeverityDomainDataMapper(module, severityDomainDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideSeverityDomainDataMapperFactory create(
      JourneyUIModule module, Provider<SeverityDomainDataMapper> severityDomainDataMapperProvider) {
    return new JourneyUIModule_ProvideSeverityDomainDataMapperFactory(module, severityDomainDataMapperProvider);
  }

  /**
   * Shared by get() and any direct caller, so the null check holds on both paths.
   */
  public static BaseDataMapper provideSeverityDomainDataMapper(
      JourneyUIModule instance, SeverityDomainDataMapper severityDomainDataMapper) {
    return Preconditions.checkNotNull(instance.provideSeverityDomainDataMapper(severityDomainDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
