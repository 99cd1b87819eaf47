/*
 * Supplies a WorkerExecutor that JourneyUIModule builds around a WorkerThread. get() obtains the
 * WorkerThread from its Provider and passes it to the module through the static method. It returns
 * the executor only if that executor is non-null.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideWorkerExecutorFactory implements Factory<WorkerExecutor> {
  private final JourneyUIModule module;

  private final Provider<WorkerThread> workerThreadProvider;

  public JourneyUIModule_ProvideWorkerExecutorFactory(JourneyUIModule module,
      Provider<WorkerThread> workerThreadProvider) {
    this.module = module;
    this.workerThreadProvider = workerThreadProvider;
  }

  @Override
  public WorkerExecutor get() {
    // Each call asks the provider for a WorkerThread before the module runs, so the thread
    // dependency is resolved per request here. Whether one thread is shared depends on that
    // provider.
    return provideWorkerExecutor(module, workerThreadProvider.get());
  }

  public static JourneyUIModule_ProvideWorkerExecutorFactory create(JourneyUIModule module,
      Provider<WorkerThread> workerThreadProvider) {
    return new JourneyUIModule_ProvideWorkerExecutorFactory(module, workerThreadProvider);
  }

  public static WorkerExecutor provideWorkerExecutor(JourneyUIModule instance,
      WorkerThread workerThread) {
    return Preconditions.checkNotNull(instance.provideWorkerExecutor(workerThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
