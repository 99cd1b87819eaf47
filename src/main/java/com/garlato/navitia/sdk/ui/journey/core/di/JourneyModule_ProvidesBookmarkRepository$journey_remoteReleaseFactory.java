/*
 * Dagger factory that binds the concrete bookmark repository to its interface type. create stores
 * the module and a provider of the concrete class; each get asks that provider for an instance and
 * runs it through the module method via the static helper. Because the helper receives the module
 * as an argument, component code can call it directly, without a factory instance.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.ui.journey.data.repository.JourneyBookmarkRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Hands the JourneyBookmarkRepository out as the BookmarkRepository that use cases depend on. The module method is Kotlin
 * internal, so its JVM name carries the Kotlin module name (starmobilites).
 */
public final class JourneyModule_ProvidesBookmarkRepository$journey_remoteReleaseFactory implements Factory<BookmarkRepository> {
  private final JourneyModule module;

  /**
   * This provider's binding decides whether each get sees a fresh or a shared repository.
   */
  private final Provider<JourneyBookmarkRepository> journeyBookmarkRepositoryProvider;

  private JourneyModule_ProvidesBookmarkRepository$journey_remoteReleaseFactory(JourneyModule module,
      Provider<JourneyBookmarkRepository> journeyBookmarkRepositoryProvider) {
    this.module = module;
    this.journeyBookmarkRepositoryProvider = journeyBookmarkRepositoryProvider;
  }

  @Override
  public BookmarkRepository get() {
    return providesBookmarkRepository$journey_remoteRelease(module, journeyBookmarkRepositoryProvider.get());
  }

  public static JourneyModule_ProvidesBookmarkRepository$journey_remoteReleaseFactory create(JourneyModule module,
      Provider<JourneyBookmarkRepository> journeyBookmarkRepositoryProvider) {
    return new JourneyModule_ProvidesBookmarkRepository$journey_remoteReleaseFactory(module, journeyBookmarkRepositoryProvider);
  }

  public static BookmarkRepository providesBookmarkRepository$journey_remoteRelease(JourneyModule instance,
      JourneyBookmarkRepository journeyBookmarkRepository) {
    // A null from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesBookmarkRepository$starmobilites(journeyBookmarkRepository));
  }
}
