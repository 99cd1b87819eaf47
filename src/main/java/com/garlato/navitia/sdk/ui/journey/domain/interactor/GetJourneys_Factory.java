/*
 * Dagger factory that creates GetJourneys from three providers: the repository and the two
 * executors. get() reads every provider on each call and passes the values to newInstance, so each
 * call returns a new use case. How the dependencies are shared follows the providers' own scoping.
 * The static create method wraps providers in a new factory, and newInstance builds the use case
 * from ready values.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJourneys_Factory implements Factory<GetJourneys> {
  private final Provider<JourneysRepository> journeysRepositoryProvider;

  private final Provider<WorkerExecutor> workerExecutorProvider;

  private final Provider<PostWorkerExecutor> postWorkerExecutorProvider;

  public GetJourneys_Factory(
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    this.journeysRepositoryProvider = journeysRepositoryProvider;
    this.workerExecutorProvider = workerExecutorProvider;
    this.postWorkerExecutorProvider = postWorkerExecutorProvider;
  }

  @Override
  public GetJourneys get() {
    // Providers are read in constructor argument order, and each call builds a fresh GetJourneys.
    return newInstance(journeysRepositoryProvider.get(), workerExecutorProvider.get(), postWorkerExecutorProvider.get());
  }

  public static GetJourneys_Factory create(
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    return new GetJourneys_Factory(journeysRepositoryProvider, workerExecutorProvider, postWorkerExecutorProvider);
  }

  public static GetJourneys newInstance(JourneysRepository journeysRepository,
      WorkerExecutor workerExecutor, PostWorkerExecutor postWorkerExecutor) {
    // Can reach the package-private constructor because this factory is in the same package.
    return new GetJourneys(journeysRepository, workerExecutor, postWorkerExecutor);
  }
}
