/*
 * Supplies SaveHistoryAutoCompletionUseCase through Dagger's Factory interface. The stored
 * HistoryRepository provider is queried on each get(), and its result is passed to newInstance.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveHistoryAutoCompletionUseCase_Factory implements Factory<SaveHistoryAutoCompletionUseCase> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private SaveHistoryAutoCompletionUseCase_Factory(
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public SaveHistoryAutoCompletionUseCase get() {
    return newInstance(historyRepositoryProvider.get());
  }

  /**
   * Wraps the provider without invoking it, so building the factory never creates a repository.
   * That happens only when get() is called.
   */
  public static SaveHistoryAutoCompletionUseCase_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new SaveHistoryAutoCompletionUseCase_Factory(historyRepositoryProvider);
  }

  public static SaveHistoryAutoCompletionUseCase newInstance(HistoryRepository historyRepository) {
    return new SaveHistoryAutoCompletionUseCase(historyRepository);
  }
}
