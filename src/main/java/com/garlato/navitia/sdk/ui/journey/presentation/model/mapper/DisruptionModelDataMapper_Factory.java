package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies DisruptionModelDataMapper instances for dependency injection. get takes a Context from
 * the held provider and builds a new mapper on every call. create wraps a provider in a new
 * factory, and newInstance builds a mapper from a given Context.
 */
public final class DisruptionModelDataMapper_Factory implements Factory<DisruptionModelDataMapper> {
  private final Provider<Context> contextProvider;

  public DisruptionModelDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisruptionModelDataMapper get() {
    return newInstance(contextProvider.get());
  }

  public static DisruptionModelDataMapper_Factory create(Provider<Context> contextProvider) {
    return new DisruptionModelDataMapper_Factory(contextProvider);
  }

  public static DisruptionModelDataMapper newInstance(Context context) {
    return new DisruptionModelDataMapper(context);
  }
}
