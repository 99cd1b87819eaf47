package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FriezeSectionModelDataMapper instances for dependency injection. get takes a Context
 * from the held provider and builds a new mapper on every call. create wraps a provider in a new
 * factory, and newInstance builds a mapper from a given Context.
 */
public final class FriezeSectionModelDataMapper_Factory implements Factory<FriezeSectionModelDataMapper> {
  private final Provider<Context> contextProvider;

  public FriezeSectionModelDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FriezeSectionModelDataMapper get() {
    return newInstance(contextProvider.get());
  }

  public static FriezeSectionModelDataMapper_Factory create(Provider<Context> contextProvider) {
    return new FriezeSectionModelDataMapper_Factory(contextProvider);
  }

  public static FriezeSectionModelDataMapper newInstance(Context context) {
    return new FriezeSectionModelDataMapper(context);
  }
}
