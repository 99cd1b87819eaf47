/*
 * Creates SaveHistoryJourneyUseCase instances from a HistoryRepository provider. create builds the
 * factory, and get() resolves the provider and calls newInstance, which runs the constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveHistoryJourneyUseCase_Factory implements Factory<SaveHistoryJourneyUseCase> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private SaveHistoryJourneyUseCase_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public SaveHistoryJourneyUseCase get() {
    return newInstance(historyRepositoryProvider.get());
  }

  public static SaveHistoryJourneyUseCase_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new SaveHistoryJourneyUseCase_Factory(historyRepositoryProvider);
  }

  /**
   * Can be used without a provider when a repository is already at hand. Each call returns a new
   * use case.
   */
  public static SaveHistoryJourneyUseCase newInstance(HistoryRepository historyRepository) {
    return new SaveHistoryJourneyUseCase(historyRepository);
  }
}
