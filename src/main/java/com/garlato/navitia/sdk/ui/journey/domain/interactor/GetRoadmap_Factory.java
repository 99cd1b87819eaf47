/*
 * Supplies GetRoadmap for dependency injection. get() pulls a repository and both executors from
 * their providers and passes them to the package-private constructor, so each call returns a new
 * use case. create wraps the three providers, and newInstance builds the use case directly from
 * ready values.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoadmap_Factory implements Factory<GetRoadmap> {
  private final Provider<JourneysRepository> journeysRepositoryProvider;

  private final Provider<WorkerExecutor> workerExecutorProvider;

  private final Provider<PostWorkerExecutor> postWorkerExecutorProvider;

  public GetRoadmap_Factory(Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    this.journeysRepositoryProvider = journeysRepositoryProvider;
    this.workerExecutorProvider = workerExecutorProvider;
    this.postWorkerExecutorProvider = postWorkerExecutorProvider;
  }

  @Override
  public GetRoadmap get() {
    // The providers are read again on every get(), so any scoping of the dependencies is left to
    // the providers themselves.
    return newInstance(journeysRepositoryProvider.get(), workerExecutorProvider.get(), postWorkerExecutorProvider.get());
  }

  public static GetRoadmap_Factory create(
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    return new GetRoadmap_Factory(journeysRepositoryProvider, workerExecutorProvider, postWorkerExecutorProvider);
  }

  public static GetRoadmap newInstance(JourneysRepository journeysRepository,
      WorkerExecutor workerExecutor, PostWorkerExecutor postWorkerExecutor) {
    return new GetRoadmap(journeysRepository, workerExecutor, postWorkerExecutor);
  }
}
