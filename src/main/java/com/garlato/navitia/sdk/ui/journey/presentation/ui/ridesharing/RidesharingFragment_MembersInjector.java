/*
 * Fills RidesharingFragment's viewModelFactory through Dagger. create wraps the provider;
 * injectMembers pulls one factory from it per call and passes it to the static
 * injectViewModelFactory, which assigns the fragment's field directly and can also be used on its
 * own with a ready factory.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the fragment's viewModelFactory field; it must run before the fragment reads that field.
 */
public final class RidesharingFragment_MembersInjector implements MembersInjector<RidesharingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private RidesharingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RidesharingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RidesharingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RidesharingFragment instance) {
    // A factory is requested for each injection; sharing between fragments depends only on the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RidesharingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
