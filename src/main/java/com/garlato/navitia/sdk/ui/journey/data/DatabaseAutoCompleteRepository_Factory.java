/*
 * Dagger factory that builds DatabaseAutoCompleteRepository from providers of the database and the
 * mapper. Each get() pulls both dependencies from their providers and returns a new repository, so
 * any reuse of a single instance must come from the component that holds this factory.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import com.garlato.navitia.sdk.ui.journey.data.database.SdkUiDatabase;
import com.garlato.navitia.sdk.ui.journey.data.mapper.AutoCompletionDomainFromDatabaseDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseAutoCompleteRepository_Factory implements Factory<DatabaseAutoCompleteRepository> {
  private final Provider<SdkUiDatabase> sdkUiDatabaseProvider;

  private final Provider<AutoCompletionDomainFromDatabaseDataMapper> autoCompletionDomainFromDatabaseDataMapperProvider;

  public DatabaseAutoCompleteRepository_Factory(Provider<SdkUiDatabase> sdkUiDatabaseProvider,
      Provider<AutoCompletionDomainFromDatabaseDataMapper> autoCompletionDomainFromDatabaseDataMapperProvider) {
    this.sdkUiDatabaseProvider = sdkUiDatabaseProvider;
    this.autoCompletionDomainFromDatabaseDataMapperProvider = autoCompletionDomainFromDatabaseDataMapperProvider;
  }

  @Override
  public DatabaseAutoCompleteRepository get() {
    return newInstance(sdkUiDatabaseProvider.get(), autoCompletionDomainFromDatabaseDataMapperProvider.get());
  }

  /**
   * Static entry point that stores the two providers without calling them. Nothing is resolved
   * until get() is called.
   */
  public static DatabaseAutoCompleteRepository_Factory create(Provider<SdkUiDatabase> sdkUiDatabaseProvider,
      Provider<AutoCompletionDomainFromDatabaseDataMapper> autoCompletionDomainFromDatabaseDataMapperProvider) {
    return new DatabaseAutoCompleteRepository_Factory(sdkUiDatabaseProvider, autoCompletionDomainFromDatabaseDataMapperProvider);
  }

  /**
   * Builds a repository directly from ready values and bypasses the providers. It can reach the
   * package-private constructor because it is in the same package.
   */
  public static DatabaseAutoCompleteRepository newInstance(SdkUiDatabase sdkUiDatabase,
      AutoCompletionDomainFromDatabaseDataMapper autoCompletionDomainFromDatabaseDataMapper) {
    return new DatabaseAutoCompleteRepository(sdkUiDatabase, autoCompletionDomainFromDatabaseDataMapper);
  }
}
