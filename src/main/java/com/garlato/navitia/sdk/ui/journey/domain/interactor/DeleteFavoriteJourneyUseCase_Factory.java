/*
 * Builds DeleteFavoriteJourneyUseCase objects for Dagger from a BookmarkRepository provider.
 * create wraps the provider, get asks it for a repository each time, and newInstance forwards that
 * repository to the constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteFavoriteJourneyUseCase_Factory implements Factory<DeleteFavoriteJourneyUseCase> {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private DeleteFavoriteJourneyUseCase_Factory(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public DeleteFavoriteJourneyUseCase get() {
    // No instance is kept, so two get calls yield two distinct use cases.
    return newInstance(bookmarkRepositoryProvider.get());
  }

  public static DeleteFavoriteJourneyUseCase_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new DeleteFavoriteJourneyUseCase_Factory(bookmarkRepositoryProvider);
  }

  public static DeleteFavoriteJourneyUseCase newInstance(BookmarkRepository bookmarkRepository) {
    return new DeleteFavoriteJourneyUseCase(bookmarkRepository);
  }
}
