/*
 * Creates FetchPreferencesUseCase objects for Dagger. create wraps a PreferencesRepository
 * provider, and each get reads a repository from it and passes it through newInstance into the
 * constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchPreferencesUseCase_Factory implements Factory<FetchPreferencesUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private FetchPreferencesUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FetchPreferencesUseCase get() {
    // No instance is cached, so each call yields a separate use case built around whatever the
    // provider returns.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static FetchPreferencesUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FetchPreferencesUseCase_Factory(preferencesRepositoryProvider);
  }

  public static FetchPreferencesUseCase newInstance(PreferencesRepository preferencesRepository) {
    return new FetchPreferencesUseCase(preferencesRepository);
  }
}
