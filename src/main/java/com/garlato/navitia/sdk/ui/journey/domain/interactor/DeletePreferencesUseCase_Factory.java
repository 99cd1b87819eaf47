/*
 * Creates DeletePreferencesUseCase objects for Dagger. create keeps a PreferencesRepository
 * provider; each get reads a repository from that provider and passes it through newInstance into
 * the use case constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeletePreferencesUseCase_Factory implements Factory<DeletePreferencesUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private DeletePreferencesUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DeletePreferencesUseCase get() {
    // The provider is called anew each time, so repository sharing depends on its scope.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static DeletePreferencesUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeletePreferencesUseCase_Factory(preferencesRepositoryProvider);
  }

  public static DeletePreferencesUseCase newInstance(PreferencesRepository preferencesRepository) {
    return new DeletePreferencesUseCase(preferencesRepository);
  }
}
