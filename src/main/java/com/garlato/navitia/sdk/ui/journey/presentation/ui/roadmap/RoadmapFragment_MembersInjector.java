/*
 * Keeps one provider of ViewModelProvider.Factory, fixed by create. Each injectMembers call asks
 * that provider for a factory and hands it to the static injectViewModelFactory, which assigns it
 * to the fragment's field. Code that already holds a factory can call injectViewModelFactory
 * directly and skip the provider.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the fragment's viewModelFactory field; it must run before the fragment reads that field.
 */
public final class RoadmapFragment_MembersInjector implements MembersInjector<RoadmapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private RoadmapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RoadmapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RoadmapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoadmapFragment instance) {
    // A fresh get() runs on each injection, so whether two fragments share one factory is decided
    // by the provider, not by this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RoadmapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
