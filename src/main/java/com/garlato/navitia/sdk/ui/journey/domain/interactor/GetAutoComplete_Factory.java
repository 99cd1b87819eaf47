/*
 * Supplies GetAutoComplete instances to Dagger. It holds Providers for the remote and database
 * autocomplete repositories and for both executors. Each get() resolves all four and passes them
 * to newInstance in constructor order. Because the use case constructor is package-private, this
 * same-package factory is how other packages obtain it.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.data.DatabaseAutoCompleteRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AutoCompleteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoComplete_Factory implements Factory<GetAutoComplete> {
  /**
   * All dependencies are kept as Providers, so nothing is looked up until get() runs.
   */
  private final Provider<AutoCompleteRepository> autoCompleteRepositoryProvider;

  private final Provider<DatabaseAutoCompleteRepository> databaseAutoCompleteRepositoryProvider;

  private final Provider<WorkerExecutor> workerExecutorProvider;

  private final Provider<PostWorkerExecutor> postWorkerExecutorProvider;

  public GetAutoComplete_Factory(
      Provider<AutoCompleteRepository> autoCompleteRepositoryProvider,
      Provider<DatabaseAutoCompleteRepository> databaseAutoCompleteRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    this.autoCompleteRepositoryProvider = autoCompleteRepositoryProvider;
    this.databaseAutoCompleteRepositoryProvider = databaseAutoCompleteRepositoryProvider;
    this.workerExecutorProvider = workerExecutorProvider;
    this.postWorkerExecutorProvider = postWorkerExecutorProvider;
  }

  @Override
  public GetAutoComplete get() {
    // Resolves every Provider on each call, so every get() returns a new GetAutoComplete; whether
    // the repositories are shared depends on the Providers' scope.
    return newInstance(
        autoCompleteRepositoryProvider.get(),
        databaseAutoCompleteRepositoryProvider.get(),
        workerExecutorProvider.get(),
        postWorkerExecutorProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no dependency is resolved here.
   */
  public static GetAutoComplete_Factory create(
      Provider<AutoCompleteRepository> autoCompleteRepositoryProvider,
      Provider<DatabaseAutoCompleteRepository> databaseAutoCompleteRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    return new GetAutoComplete_Factory(autoCompleteRepositoryProvider, databaseAutoCompleteRepositoryProvider, workerExecutorProvider, postWorkerExecutorProvider);
  }

  /**
   * Builds the use case directly from concrete dependencies; get() uses the same path.
   */
  public static GetAutoComplete newInstance(
      AutoCompleteRepository autoCompleteRepository,
      DatabaseAutoCompleteRepository databaseAutoCompleteRepository,
      WorkerExecutor workerExecutor,
      PostWorkerExecutor postWorkerExecutor) {
    return new GetAutoComplete(autoCompleteRepository, databaseAutoCompleteRepository, workerExecutor, postWorkerExecutor);
  }
}
