/*
 * Dagger factory for SdkExpertAutoCompleteRepository: get() asks the held provider for an
 * AutoCompletionDomainDataMapper and passes it to newInstance, which calls the package-private
 * constructor from inside the same package.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import com.garlato.navitia.sdk.ui.journey.data.mapper.AutoCompletionDomainDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkExpertAutoCompleteRepository_Factory implements Factory<SdkExpertAutoCompleteRepository> {
  private final Provider<AutoCompletionDomainDataMapper> autoCompletionDomainDataMapperProvider;

  public SdkExpertAutoCompleteRepository_Factory(
      Provider<AutoCompletionDomainDataMapper> autoCompletionDomainDataMapperProvider) {
    this.autoCompletionDomainDataMapperProvider = autoCompletionDomainDataMapperProvider;
  }

  @Override
  public SdkExpertAutoCompleteRepository get() {
    // Builds a new repository on every call; this class keeps no instance, so any sharing of a
    // single instance has to come from how it is wired.
    return newInstance(autoCompletionDomainDataMapperProvider.get());
  }

  public static SdkExpertAutoCompleteRepository_Factory create(
      Provider<AutoCompletionDomainDataMapper> autoCompletionDomainDataMapperProvider) {
    return new SdkExpertAutoCompleteRepository_Factory(autoCompletionDomainDataMapperProvider);
  }

  public static SdkExpertAutoCompleteRepository newInstance(
      AutoCompletionDomainDataMapper autoCompletionDomainDataMapper) {
    return new SdkExpertAutoCompleteRepository(autoCompletionDomainDataMapper);
  }
}
