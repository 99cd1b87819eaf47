package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies DeparturesModelDataMapper instances for dependency injection. get pulls a
 * PassageModelDataMapper from the held provider and builds a new departures mapper around it on
 * every call. create wraps a provider in a new factory, and newInstance builds a mapper from a
 * mapper that is passed in.
 */
public final class DeparturesModelDataMapper_Factory implements Factory<DeparturesModelDataMapper> {
  private final Provider<PassageModelDataMapper> passageModelDataMapperProvider;

  public DeparturesModelDataMapper_Factory(
      Provider<PassageModelDataMapper> passageModelDataMapperProvider) {
    this.passageModelDataMapperProvider = passageModelDataMapperProvider;
  }

  @Override
  public DeparturesModelDataMapper get() {
    return newInstance(passageModelDataMapperProvider.get());
  }

  public static DeparturesModelDataMapper_Factory create(
      Provider<PassageModelDataMapper> passageModelDataMapperProvider) {
    return new DeparturesModelDataMapper_Factory(passageModelDataMapperProvider);
  }

  public static DeparturesModelDataMapper newInstance(PassageModelDataMapper passageModelDataMapper) {
    return new DeparturesModelDataMapper(passageModelDataMapper);
  }
}
