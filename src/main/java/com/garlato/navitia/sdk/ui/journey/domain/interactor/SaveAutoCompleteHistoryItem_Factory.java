/*
 * Supplies SaveAutoCompleteHistoryItem instances to Dagger from three providers: the database
 * autocomplete repository and the two executors. create stores the providers, get() reads each one
 * and hands the values to newInstance, and newInstance calls the public constructor directly. The
 * factory keeps no state beyond its providers and builds a new use case on every get().
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.data.DatabaseAutoCompleteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAutoCompleteHistoryItem_Factory implements Factory<SaveAutoCompleteHistoryItem> {
  private final Provider<DatabaseAutoCompleteRepository> databaseAutoCompleteRepositoryProvider;

  private final Provider<WorkerExecutor> workerExecutorProvider;

  private final Provider<PostWorkerExecutor> postWorkerExecutorProvider;

  public SaveAutoCompleteHistoryItem_Factory(
      Provider<DatabaseAutoCompleteRepository> databaseAutoCompleteRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    this.databaseAutoCompleteRepositoryProvider = databaseAutoCompleteRepositoryProvider;
    this.workerExecutorProvider = workerExecutorProvider;
    this.postWorkerExecutorProvider = postWorkerExecutorProvider;
  }

  /**
   * Providers are read in the constructor's argument order; if a provider throws here, get() fails
   * before any use case is built.
   */
  @Override
  public SaveAutoCompleteHistoryItem get() {
    return newInstance(
        databaseAutoCompleteRepositoryProvider.get(),
        workerExecutorProvider.get(),
        postWorkerExecutorProvider.get());
  }

  public static SaveAutoCompleteHistoryItem_Factory create(
      Provider<DatabaseAutoCompleteRepository> databaseAutoCompleteRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    return new SaveAutoCompleteHistoryItem_Factory(
        databaseAutoCompleteRepositoryProvider, workerExecutorProvider, postWorkerExecutorProvider);
  }

  /**
   * Can be used without a factory when the repository and executors are already at hand.
   */
  public static SaveAutoCompleteHistoryItem newInstance(
      DatabaseAutoCompleteRepository databaseAutoCompleteRepository,
      WorkerExecutor workerExecutor,
      PostWorkerExecutor postWorkerExecutor) {
    return new SaveAutoCompleteHistoryItem(
        databaseAutoCompleteRepository, workerExecutor, postWorkerExecutor);
  }
}
