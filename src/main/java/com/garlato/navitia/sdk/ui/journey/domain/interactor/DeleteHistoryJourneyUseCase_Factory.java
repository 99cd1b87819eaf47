/*
 * Produces DeleteHistoryJourneyUseCase objects for Dagger. create captures a HistoryRepository
 * provider, and every get fetches a repository from it and hands it to newInstance, which only
 * invokes the constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteHistoryJourneyUseCase_Factory implements Factory<DeleteHistoryJourneyUseCase> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private DeleteHistoryJourneyUseCase_Factory(
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public DeleteHistoryJourneyUseCase get() {
    // A fresh use case is made per call; the factory caches nothing itself.
    return newInstance(historyRepositoryProvider.get());
  }

  public static DeleteHistoryJourneyUseCase_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new DeleteHistoryJourneyUseCase_Factory(historyRepositoryProvider);
  }

  public static DeleteHistoryJourneyUseCase newInstance(HistoryRepository historyRepository) {
    return new DeleteHistoryJourneyUseCase(historyRepository);
  }
}
