/*
 * Supplies FetchIsJourneyBookmarkedUseCase objects to Dagger. create holds a BookmarkRepository
 * provider, and each get draws a repository from it and gives it to newInstance, which calls the
 * use case constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchIsJourneyBookmarkedUseCase_Factory implements Factory<FetchIsJourneyBookmarkedUseCase> {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private FetchIsJourneyBookmarkedUseCase_Factory(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public FetchIsJourneyBookmarkedUseCase get() {
    // No caching takes place, so repeated get calls return distinct use cases.
    return newInstance(bookmarkRepositoryProvider.get());
  }

  public static FetchIsJourneyBookmarkedUseCase_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new FetchIsJourneyBookmarkedUseCase_Factory(bookmarkRepositoryProvider);
  }

  public static FetchIsJourneyBookmarkedUseCase newInstance(
      BookmarkRepository bookmarkRepository) {
    return new FetchIsJourneyBookmarkedUseCase(bookmarkRepository);
  }
}
