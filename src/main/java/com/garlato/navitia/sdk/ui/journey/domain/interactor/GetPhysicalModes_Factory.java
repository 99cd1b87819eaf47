/*
 * Dagger factory that creates GetPhysicalModes from three providers: the physical modes repository
 * and the worker and post-worker executors. get() reads each provider on every call and passes the
 * values to newInstance, so every call gives a new use case. The static create method wraps
 * providers in a new factory, and newInstance builds the use case from resolved values.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.repository.PhysicalModesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPhysicalModes_Factory implements Factory<GetPhysicalModes> {
  private final Provider<PhysicalModesRepository> physicalModesRepositoryProvider;

  private final Provider<WorkerExecutor> workerExecutorProvider;

  private final Provider<PostWorkerExecutor> postWorkerExecutorProvider;

  public GetPhysicalModes_Factory(
      Provider<PhysicalModesRepository> physicalModesRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    this.physicalModesRepositoryProvider = physicalModesRepositoryProvider;
    this.workerExecutorProvider = workerExecutorProvider;
    this.postWorkerExecutorProvider = postWorkerExecutorProvider;
  }

  @Override
  public GetPhysicalModes get() {
    // Providers are read in the constructor's argument order.
    return newInstance(physicalModesRepositoryProvider.get(), workerExecutorProvider.get(), postWorkerExecutorProvider.get());
  }

  public static GetPhysicalModes_Factory create(
      Provider<PhysicalModesRepository> physicalModesRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new GetPhysicalModes_Factory(physicalModesRepositoryProvider, workerExecutorProvider, postWorkerExecutorProvider);
  }

  public static GetPhysicalModes newInstance(
      PhysicalModesRepository physicalModesRepository, WorkerExecutor workerExecutor,
      PostWorkerExecutor postWorkerExecutor) {
    // Can reach the package-private constructor because the factory is in the same package.
    return new GetPhysicalModes(physicalModesRepository, workerExecutor, postWorkerExecutor);
  }
}
