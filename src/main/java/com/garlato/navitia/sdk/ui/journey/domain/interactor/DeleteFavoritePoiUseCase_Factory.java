/*
 * Produces DeleteFavoritePoiUseCase objects for Dagger. The factory holds one BookmarkRepository
 * provider from create, and each get obtains a repository from it and passes it through
 * newInstance to the constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteFavoritePoiUseCase_Factory implements Factory<DeleteFavoritePoiUseCase> {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private DeleteFavoritePoiUseCase_Factory(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public DeleteFavoritePoiUseCase get() {
    return newInstance(bookmarkRepositoryProvider.get());
  }

  public static DeleteFavoritePoiUseCase_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new DeleteFavoritePoiUseCase_Factory(bookmarkRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static DeleteFavoritePoiUseCase newInstance(BookmarkRepository bookmarkRepository) {
    return new DeleteFavoritePoiUseCase(bookmarkRepository);
  }
}
