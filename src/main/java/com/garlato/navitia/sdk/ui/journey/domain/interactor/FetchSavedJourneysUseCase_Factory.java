/*
 * Builds FetchSavedJourneysUseCase, which needs two repositories. The factory holds one provider
 * for HistoryRepository and one for BookmarkRepository, and get() resolves both and passes them to
 * newInstance in constructor order.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchSavedJourneysUseCase_Factory implements Factory<FetchSavedJourneysUseCase> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private FetchSavedJourneysUseCase_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  /**
   * History is fetched before bookmarks because Java evaluates arguments left to right. If the
   * history provider throws, the bookmark provider is never called and no use case is built.
   */
  @Override
  public FetchSavedJourneysUseCase get() {
    return newInstance(historyRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }

  /**
   * Stores both providers without calling them, so no repository is resolved until get(). History
   * comes first here, as it does in the constructor and in newInstance.
   */
  public static FetchSavedJourneysUseCase_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new FetchSavedJourneysUseCase_Factory(historyRepositoryProvider, bookmarkRepositoryProvider);
  }

  public static FetchSavedJourneysUseCase newInstance(HistoryRepository historyRepository,
      BookmarkRepository bookmarkRepository) {
    return new FetchSavedJourneysUseCase(historyRepository, bookmarkRepository);
  }
}
