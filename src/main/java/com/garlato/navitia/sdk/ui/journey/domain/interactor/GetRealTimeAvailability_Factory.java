/*
 * Dagger factory that creates GetRealTimeAvailability from three providers: the real-time
 * availability repository and the worker and post-worker executors. get() reads each provider on
 * every call and passes the values to newInstance, so each call builds a new use case. The static
 * create method wraps providers in a new factory, and newInstance builds the use case from
 * resolved values.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.repository.RealTimeAvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRealTimeAvailability_Factory implements Factory<GetRealTimeAvailability> {
  private final Provider<RealTimeAvailabilityRepository> realTimeAvailabilityRepositoryProvider;

  private final Provider<WorkerExecutor> workerExecutorProvider;

  private final Provider<PostWorkerExecutor> postWorkerExecutorProvider;

  public GetRealTimeAvailability_Factory(
      Provider<RealTimeAvailabilityRepository> realTimeAvailabilityRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    this.realTimeAvailabilityRepositoryProvider = realTimeAvailabilityRepositoryProvider;
    this.workerExecutorProvider = workerExecutorProvider;
    this.postWorkerExecutorProvider = postWorkerExecutorProvider;
  }

  @Override
  public GetRealTimeAvailability get() {
    // Providers are read in constructor argument order: repository, worker executor, post-worker
    // executor.
    return newInstance(realTimeAvailabilityRepositoryProvider.get(), workerExecutorProvider.get(), postWorkerExecutorProvider.get());
  }

  public static GetRealTimeAvailability_Factory create(
      Provider<RealTimeAvailabilityRepository> realTimeAvailabilityRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new GetRealTimeAvailability_Factory(realTimeAvailabilityRepositoryProvider, workerExecutorProvider, postWorkerExecutorProvider);
  }

  public static GetRealTimeAvailability newInstance(
      RealTimeAvailabilityRepository realTimeAvailabilityRepository, WorkerExecutor workerExecutor,
      PostWorkerExecutor postWorkerExecutor) {
    // The use case's constructor is public, so it can also be built outside this factory.
    return new GetRealTimeAvailability(realTimeAvailabilityRepository, workerExecutor, postWorkerExecutor);
  }
}
