/*
 * Builds ParseTicketsList instances for Dagger from four providers, one per constructor argument.
 * create only wraps the providers. Each get() call asks every provider for its value and passes
 * the results to newInstance, which can reach the package-private constructor because it sits in
 * the same package. Providers are read in constructor order: journeys repository, tickets
 * repository, worker executor, post-worker executor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.TicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParseTicketsList_Factory implements Factory<ParseTicketsList> {
  private final Provider<JourneysRepository> journeysRepositoryProvider;

  private final Provider<TicketsRepository> ticketsRepositoryProvider;

  private final Provider<WorkerExecutor> workerExecutorProvider;

  private final Provider<PostWorkerExecutor> postWorkerExecutorProvider;

  public ParseTicketsList_Factory(
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    this.journeysRepositoryProvider = journeysRepositoryProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.workerExecutorProvider = workerExecutorProvider;
    this.postWorkerExecutorProvider = postWorkerExecutorProvider;
  }

  /**
   * Nothing is cached here: each call builds a new use case, so sharing one instance depends on
   * whatever calls get().
   */
  @Override
  public ParseTicketsList get() {
    return newInstance(
        journeysRepositoryProvider.get(),
        ticketsRepositoryProvider.get(),
        workerExecutorProvider.get(),
        postWorkerExecutorProvider.get());
  }

  public static ParseTicketsList_Factory create(
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostWorkerExecutor> postWorkerExecutorProvider) {
    return new ParseTicketsList_Factory(
        journeysRepositoryProvider,
        ticketsRepositoryProvider,
        workerExecutorProvider,
        postWorkerExecutorProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without providers; get()
   * also builds through this method.
   */
  public static ParseTicketsList newInstance(
      JourneysRepository journeysRepository,
      TicketsRepository ticketsRepository,
      WorkerExecutor workerExecutor,
      PostWorkerExecutor postWorkerExecutor) {
    return new ParseTicketsList(
        journeysRepository, ticketsRepository, workerExecutor, postWorkerExecutor);
  }
}
