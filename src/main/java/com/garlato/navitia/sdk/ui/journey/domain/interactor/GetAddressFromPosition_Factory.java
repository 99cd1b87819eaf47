/*
 * Supplies GetAddressFromPosition instances to Dagger. It keeps Providers for the repository and
 * both executors, resolves all three on each get() and passes them to newInstance. The use case
 * constructor is package-private, so newInstance, which sits in the same package, is the point
 * through which wiring from elsewhere creates it.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AddressFromPositionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressFromPosition_Factory implements Factory<GetAddressFromPosition> {
  /**
   * Stored as Providers so the repository and executors are looked up only when get() runs.
   */
  private final Provider<AddressFromPositionRepository> addressFromPositionRepositoryProvider;

  private final Provider<WorkerExecutor> workerExecutorProvider;

  private final Provider<PostWorkerExecutor> postWorkerExecutorProvider;

  public GetAddressFromPosition_Factory(
      Provider<AddressFromPositionRepository> addressFromPositionRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    this.addressFromPositionRepositoryProvider = addressFromPositionRepositoryProvider;
    this.workerExecutorProvider = workerExecutorProvider;
    this.postWorkerExecutorProvider = postWorkerExecutorProvider;
  }

  @Override
  public GetAddressFromPosition get() {
    // Each call resolves every Provider again and builds a new use case; sharing of the repository
    // or executors depends on how those Providers are scoped.
    return newInstance(
        addressFromPositionRepositoryProvider.get(),
        workerExecutorProvider.get(),
        postWorkerExecutorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static GetAddressFromPosition_Factory create(
      Provider<AddressFromPositionRepository> addressFromPositionRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    return new GetAddressFromPosition_Factory(addressFromPositionRepositoryProvider, workerExecutorProvider, postWorkerExecutorProvider);
  }

  /**
   * Creates the use case from concrete dependencies; get() also passes through here, so both paths
   * build it the same way.
   */
  public static GetAddressFromPosition newInstance(
      AddressFromPositionRepository addressFromPositionRepository,
      WorkerExecutor workerExecutor,
      PostWorkerExecutor postWorkerExecutor) {
    return new GetAddressFromPosition(addressFromPositionRepository, workerExecutor, postWorkerExecutor);
  }
}
