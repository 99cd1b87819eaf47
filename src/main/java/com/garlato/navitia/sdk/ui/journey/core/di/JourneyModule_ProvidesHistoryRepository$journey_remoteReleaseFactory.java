/*
 * Dagger factory that binds the database-backed history repository to its interface type. create
 * records the module and a provider of the concrete class; each get fetches an instance from that
 * provider and passes it through the module method by way of the static helper. The helper is
 * static and takes the module explicitly, so component code may use it without a factory.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.ui.journey.data.repository.DatabaseHistoryRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Hands the DatabaseHistoryRepository out as the HistoryRepository that use cases depend on. The module method is Kotlin
 * internal, so its JVM name carries the Kotlin module name (starmobilites).
 */
public final class JourneyModule_ProvidesHistoryRepository$journey_remoteReleaseFactory implements Factory<HistoryRepository> {
  private final JourneyModule module;

  /**
   * Whether repeated get calls share one repository or make new ones follows from how this
   * provider is bound.
   */
  private final Provider<DatabaseHistoryRepository> databaseHistoryRepositoryProvider;

  private JourneyModule_ProvidesHistoryRepository$journey_remoteReleaseFactory(JourneyModule module,
      Provider<DatabaseHistoryRepository> databaseHistoryRepositoryProvider) {
    this.module = module;
    this.databaseHistoryRepositoryProvider = databaseHistoryRepositoryProvider;
  }

  @Override
  public HistoryRepository get() {
    return providesHistoryRepository$journey_remoteRelease(module, databaseHistoryRepositoryProvider.get());
  }

  public static JourneyModule_ProvidesHistoryRepository$journey_remoteReleaseFactory create(JourneyModule module,
      Provider<DatabaseHistoryRepository> databaseHistoryRepositoryProvider) {
    return new JourneyModule_ProvidesHistoryRepository$journey_remoteReleaseFactory(module, databaseHistoryRepositoryProvider);
  }

  public static HistoryRepository providesHistoryRepository$journey_remoteRelease(JourneyModule instance,
      DatabaseHistoryRepository databaseHistoryRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesHistoryRepository$starmobilites(databaseHistoryRepository));
  }
}
