/*
 * Builds SaveFavoriteJourneyUseCase objects. The factory holds a BookmarkRepository provider, and
 * get() resolves it and hands the repository to newInstance, which invokes the constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The class is final and its constructor is private. Instances therefore come only from create,
 * and the wiring cannot be changed by subclassing.
 */
public final class SaveFavoriteJourneyUseCase_Factory implements Factory<SaveFavoriteJourneyUseCase> {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private SaveFavoriteJourneyUseCase_Factory(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public SaveFavoriteJourneyUseCase get() {
    return newInstance(bookmarkRepositoryProvider.get());
  }

  public static SaveFavoriteJourneyUseCase_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new SaveFavoriteJourneyUseCase_Factory(bookmarkRepositoryProvider);
  }

  public static SaveFavoriteJourneyUseCase newInstance(BookmarkRepository bookmarkRepository) {
    return new SaveFavoriteJourneyUseCase(bookmarkRepository);
  }
}
