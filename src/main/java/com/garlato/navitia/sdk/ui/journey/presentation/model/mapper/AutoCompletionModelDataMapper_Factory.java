package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AutoCompletionModelDataMapper instances for dependency injection. get takes a Context
 * from the held provider and builds a new mapper on every call. create wraps a provider in a new
 * factory, and newInstance builds a mapper directly from a given Context.
 */
public final class AutoCompletionModelDataMapper_Factory implements Factory<AutoCompletionModelDataMapper> {
  private final Provider<Context> contextProvider;

  public AutoCompletionModelDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoCompletionModelDataMapper get() {
    return newInstance(contextProvider.get());
  }

  public static AutoCompletionModelDataMapper_Factory create(Provider<Context> contextProvider) {
    return new AutoCompletionModelDataMapper_Factory(contextProvider);
  }

  public static AutoCompletionModelDataMapper newInstance(Context context) {
    return new AutoCompletionModelDataMapper(context);
  }
}
