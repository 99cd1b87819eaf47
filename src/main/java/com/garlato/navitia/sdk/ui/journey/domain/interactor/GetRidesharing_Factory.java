/*
 * Dagger factory for GetRidesharing that holds providers for its three dependencies. Each get()
 * call asks every provider for a value and hands them to newInstance, which calls the
 * package-private constructor. create only wraps the providers in a new factory.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRidesharing_Factory implements Factory<GetRidesharing> {
  /**
   * Providers are kept rather than values, so each dependency is read only when get() runs.
   */
  private final Provider<JourneysRepository> journeysRepositoryProvider;

  private final Provider<WorkerExecutor> workerExecutorProvider;

  private final Provider<PostWorkerExecutor> postWorkerExecutorProvider;

  public GetRidesharing_Factory(
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    this.journeysRepositoryProvider = journeysRepositoryProvider;
    this.workerExecutorProvider = workerExecutorProvider;
    this.postWorkerExecutorProvider = postWorkerExecutorProvider;
  }

  @Override
  public GetRidesharing get() {
    // Arguments follow the constructor order of repository, worker executor, then post-worker
    // executor, and a new GetRidesharing is built on each call.
    return newInstance(journeysRepositoryProvider.get(), workerExecutorProvider.get(), postWorkerExecutorProvider.get());
  }

  public static GetRidesharing_Factory create(Provider<JourneysRepository> journeysRepositoryProvider, Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    return new GetRidesharing_Factory(journeysRepositoryProvider, workerExecutorProvider, postWorkerExecutorProvider);
  }

  /**
   * Public and in the same package, so it can reach the package-private constructor and build an
   * instance directly from ready values without any providers.
   */
  public static GetRidesharing newInstance(JourneysRepository journeysRepository, WorkerExecutor workerExecutor,
      PostWorkerExecutor postWorkerExecutor) {
    return new GetRidesharing(journeysRepository, workerExecutor, postWorkerExecutor);
  }
}
