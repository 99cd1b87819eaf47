/*
 * Supplies SavePreferencesUseCase to Dagger. get() takes a PreferencesRepository from the stored
 * provider and constructs the use case through newInstance.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavePreferencesUseCase_Factory implements Factory<SavePreferencesUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private SavePreferencesUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call constructs a new use case. Nothing here catches exceptions, so a failure thrown by
   * the provider's get() reaches the caller unchanged.
   */
  @Override
  public SavePreferencesUseCase get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SavePreferencesUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SavePreferencesUseCase_Factory(preferencesRepositoryProvider);
  }

  public static SavePreferencesUseCase newInstance(PreferencesRepository preferencesRepository) {
    return new SavePreferencesUseCase(preferencesRepository);
  }
}
