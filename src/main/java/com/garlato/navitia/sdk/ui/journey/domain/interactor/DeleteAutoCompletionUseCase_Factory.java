/*
 * Supplies DeleteAutoCompletionUseCase objects to Dagger. create stores a HistoryRepository
 * provider, and each get pulls a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAutoCompletionUseCase_Factory implements Factory<DeleteAutoCompletionUseCase> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private DeleteAutoCompletionUseCase_Factory(
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public DeleteAutoCompletionUseCase get() {
    // The provider is queried on every call and nothing is cached, so whether instances share a
    // repository depends on the provider's scope.
    return newInstance(historyRepositoryProvider.get());
  }

  public static DeleteAutoCompletionUseCase_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new DeleteAutoCompletionUseCase_Factory(historyRepositoryProvider);
  }

  public static DeleteAutoCompletionUseCase newInstance(HistoryRepository historyRepository) {
    return new DeleteAutoCompletionUseCase(historyRepository);
  }
}
