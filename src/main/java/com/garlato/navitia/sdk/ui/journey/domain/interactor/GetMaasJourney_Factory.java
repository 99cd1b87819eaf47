/*
 * Dagger factory for GetMaasJourney, built from five providers: Gson, the journeys repository, the
 * partner ticket repository, and the worker and post-worker executors. get() reads each provider
 * anew and passes the values to newInstance in constructor order, so every call returns a new use
 * case instance. The static create method wraps a set of providers in a new factory. newInstance
 * builds the use case directly from values that are already resolved.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.google.gson.Gson;
import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.data.PartnersTicketRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaasJourney_Factory implements Factory<GetMaasJourney> {
  /**
   * Each provider field is read only inside get, once per call.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<JourneysRepository> journeysRepositoryProvider;

  private final Provider<PartnersTicketRepository> partnersTicketRepositoryProvider;

  private final Provider<WorkerExecutor> workerExecutorProvider;

  private final Provider<PostWorkerExecutor> postWorkerExecutorProvider;

  public GetMaasJourney_Factory(
      Provider<Gson> gsonProvider,
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<PartnersTicketRepository> partnersTicketRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    this.gsonProvider = gsonProvider;
    this.journeysRepositoryProvider = journeysRepositoryProvider;
    this.partnersTicketRepositoryProvider = partnersTicketRepositoryProvider;
    this.workerExecutorProvider = workerExecutorProvider;
    this.postWorkerExecutorProvider = postWorkerExecutorProvider;
  }

  @Override
  public GetMaasJourney get() {
    // Argument order follows the GetMaasJourney constructor: Gson, journeys repository, partner
    // ticket repository, worker executor, post-worker executor.
    return newInstance(gsonProvider.get(), journeysRepositoryProvider.get(), partnersTicketRepositoryProvider.get(), workerExecutorProvider.get(), postWorkerExecutorProvider.get());
  }

  public static GetMaasJourney_Factory create(
      Provider<Gson> gsonProvider,
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<PartnersTicketRepository> partnersTicketRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new GetMaasJourney_Factory(gsonProvider, journeysRepositoryProvider, partnersTicketRepositoryProvider, workerExecutorProvider, postWorkerExecutorProvider);
  }

  public static GetMaasJourney newInstance(Gson gson,
      JourneysRepository journeysRepository,
      PartnersTicketRepository partnersTicketRepository, WorkerExecutor workerExecutor,
      PostWorkerExecutor postWorkerExecutor) {
    // Can reach the package-private constructor because the factory is in the same package.
    return new GetMaasJourney(gson, journeysRepository, partnersTicketRepository, workerExecutor, postWorkerExecutor);
  }
}
