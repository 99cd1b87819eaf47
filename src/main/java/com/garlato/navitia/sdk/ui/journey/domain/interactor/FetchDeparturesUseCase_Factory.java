/*
 * Builds FetchDeparturesUseCase objects for Dagger. The factory holds a LiveDataRepository
 * provider. Each get call takes a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.domain.repository.LiveDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchDeparturesUseCase_Factory implements Factory<FetchDeparturesUseCase> {
  private final Provider<LiveDataRepository> liveDataRepositoryProvider;

  public FetchDeparturesUseCase_Factory(
      Provider<LiveDataRepository> liveDataRepositoryProvider) {
    this.liveDataRepositoryProvider = liveDataRepositoryProvider;
  }

  @Override
  public FetchDeparturesUseCase get() {
    // Returns a new use case on every call; whether the repository inside it is shared depends on
    // the provider.
    return newInstance(liveDataRepositoryProvider.get());
  }

  public static FetchDeparturesUseCase_Factory create(
      javax.inject.Provider<LiveDataRepository> liveDataRepositoryProvider) {
    // Wraps a javax.inject provider so it fits the Dagger Provider type that the constructor
    // takes.
    return new FetchDeparturesUseCase_Factory(Providers.asDaggerProvider(liveDataRepositoryProvider));
  }

  public static FetchDeparturesUseCase_Factory create(
      Provider<LiveDataRepository> liveDataRepositoryProvider) {
    return new FetchDeparturesUseCase_Factory(liveDataRepositoryProvider);
  }

  public static FetchDeparturesUseCase newInstance(LiveDataRepository liveDataRepository) {
    return new FetchDeparturesUseCase(liveDataRepository);
  }
}
