/*
 * Supplies DeleteFavoriteAddressUseCase objects to Dagger. The BookmarkRepository provider kept by
 * create is asked for a repository on each get call, and newInstance passes it straight to the use
 * case constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteFavoriteAddressUseCase_Factory implements Factory<DeleteFavoriteAddressUseCase> {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private DeleteFavoriteAddressUseCase_Factory(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public DeleteFavoriteAddressUseCase get() {
    // Builds a new use case on every call. Any sharing of the repository comes from the provider,
    // not from this factory.
    return newInstance(bookmarkRepositoryProvider.get());
  }

  public static DeleteFavoriteAddressUseCase_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new DeleteFavoriteAddressUseCase_Factory(bookmarkRepositoryProvider);
  }

  public static DeleteFavoriteAddressUseCase newInstance(BookmarkRepository bookmarkRepository) {
    return new DeleteFavoriteAddressUseCase(bookmarkRepository);
  }
}
