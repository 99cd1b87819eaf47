/*
 * Dagger factory for DisruptionDomainDataMapper that holds one Provider per dependency: the
 * message, severity and period mappers. create() wraps the three providers in a new factory, and
 * get() pulls one instance from each and builds a new DisruptionDomainDataMapper through
 * newInstance().
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisruptionDomainDataMapper_Factory implements Factory<DisruptionDomainDataMapper> {
  private final Provider<MessageDomainDataMapper> messageDomainDataMapperProvider;

  private final Provider<SeverityDomainDataMapper> severityDomainDataMapperProvider;

  private final Provider<PeriodDomainDataMapper> periodDomainDataMapperProvider;

  public DisruptionDomainDataMapper_Factory(
      Provider<MessageDomainDataMapper> messageDomainDataMapperProvider,
      Provider<SeverityDomainDataMapper> severityDomainDataMapperProvider,
      Provider<PeriodDomainDataMapper> periodDomainDataMapperProvider) {
    this.messageDomainDataMapperProvider = messageDomainDataMapperProvider;
    this.severityDomainDataMapperProvider = severityDomainDataMapperProvider;
    this.periodDomainDataMapperProvider = periodDomainDataMapperProvider;
  }

  @Override
  public DisruptionDomainDataMapper get() {
    // The arguments follow the constructor's message, severity, period order. Because all three
    // parameter types differ, a swapped argument fails to compile rather than wiring the wrong
    // mapper.
    return newInstance(messageDomainDataMapperProvider.get(), severityDomainDataMapperProvider.get(), periodDomainDataMapperProvider.get());
  }

  public static DisruptionDomainDataMapper_Factory create(Provider<MessageDomainDataMapper> messageDomainDataMapperProvider, Provider<SeverityDomainDataMapper> severityDomainDataMapperProvider, Provider<PeriodDomainDataMapper> periodDomainDataMapperProvider) {
    return new DisruptionDomainDataMapper_Factory(messageDomainDataMapperProvider, severityDomainDataMapperProvider, periodDomainDataMapperProvider);
  }

  /**
   * Lets a caller that already holds the three mappers build a DisruptionDomainDataMapper
   * directly, without providers; each call constructs a new mapper.
   */
  public static DisruptionDomainDataMapper newInstance(MessageDomainDataMapper messageDomainDataMapper, SeverityDomainDataMapper severityDomainDataMapper, PeriodDomainDataMapper periodDomainDataMapper) {
    return new DisruptionDomainDataMapper(messageDomainDataMapper, severityDomainDataMapper, periodDomainDataMapper);
  }
}
