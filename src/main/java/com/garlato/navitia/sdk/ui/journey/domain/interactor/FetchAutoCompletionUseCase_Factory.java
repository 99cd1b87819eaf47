/*
 * Creates FetchAutoCompletionUseCase objects for Dagger from three repository providers:
 * autocompletion, history and bookmarks. create stores the three providers. Each get asks every
 * provider for an instance and passes the three results to newInstance, which forwards them to the
 * constructor. A new use case is built per get, and nothing is cached here.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.AutoCompletionRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchAutoCompletionUseCase_Factory implements Factory<FetchAutoCompletionUseCase> {
  private final Provider<AutoCompletionRepository> autoCompletionRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private FetchAutoCompletionUseCase_Factory(
      Provider<AutoCompletionRepository> autoCompletionRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.autoCompletionRepositoryProvider = autoCompletionRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public FetchAutoCompletionUseCase get() {
    // The providers are read left to right, autocompletion then history then bookmarks. The
    // resulting order must match the parameter order of newInstance, because swapping two of them
    // would hand the wrong repository to the constructor.
    return newInstance(autoCompletionRepositoryProvider.get(), historyRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor parameters, and the fields keep that
   * order for get.
   */
  public static FetchAutoCompletionUseCase_Factory create(
      Provider<AutoCompletionRepository> autoCompletionRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new FetchAutoCompletionUseCase_Factory(autoCompletionRepositoryProvider, historyRepositoryProvider, bookmarkRepositoryProvider);
  }

  public static FetchAutoCompletionUseCase newInstance(
      AutoCompletionRepository autoCompletionRepository, HistoryRepository historyRepository,
      BookmarkRepository bookmarkRepository) {
    // Passes the three repositories in the order the use case constructor declares them.
    return new FetchAutoCompletionUseCase(autoCompletionRepository, historyRepository, bookmarkRepository);
  }
}
