/*
 * Supplies GetDepartures instances to Dagger. It stores Providers for the journeys repository, the
 * departures model mapper and both executors. Each get() resolves all four and passes them to
 * newInstance, which calls the package-private GetDepartures constructor from within the same
 * package. create() only wraps the providers, so nothing is looked up before the first get().
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.DeparturesModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDepartures_Factory implements Factory<GetDepartures> {
  /**
   * Kept as Providers so each dependency is obtained only when get() runs.
   */
  private final Provider<JourneysRepository> journeysRepositoryProvider;

  private final Provider<DeparturesModelDataMapper> departuresModelDataMapperProvider;

  private final Provider<WorkerExecutor> workerExecutorProvider;

  private final Provider<PostWorkerExecutor> postWorkerExecutorProvider;

  public GetDepartures_Factory(
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<DeparturesModelDataMapper> departuresModelDataMapperProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    this.journeysRepositoryProvider = journeysRepositoryProvider;
    this.departuresModelDataMapperProvider = departuresModelDataMapperProvider;
    this.workerExecutorProvider = workerExecutorProvider;
    this.postWorkerExecutorProvider = postWorkerExecutorProvider;
  }

  @Override
  public GetDepartures get() {
    // Resolves every Provider on each call and builds a new use case; sharing of the repository,
    // mapper or executors depends on the Providers' scope.
    return newInstance(
        journeysRepositoryProvider.get(),
        departuresModelDataMapperProvider.get(),
        workerExecutorProvider.get(),
        postWorkerExecutorProvider.get());
  }

  /**
   * Static entry point that stores the providers without resolving them.
   */
  public static GetDepartures_Factory create(
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<DeparturesModelDataMapper> departuresModelDataMapperProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    return new GetDepartures_Factory(journeysRepositoryProvider, departuresModelDataMapperProvider, workerExecutorProvider, postWorkerExecutorProvider);
  }

  /**
   * Builds the use case from concrete dependencies; get() routes through here, so both
   * construction paths match.
   */
  public static GetDepartures newInstance(
      JourneysRepository journeysRepository,
      DeparturesModelDataMapper departuresModelDataMapper,
      WorkerExecutor workerExecutor,
      PostWorkerExecutor postWorkerExecutor) {
    return new GetDepartures(journeysRepository, departuresModelDataMapper, workerExecutor, postWorkerExecutor);
  }
}
