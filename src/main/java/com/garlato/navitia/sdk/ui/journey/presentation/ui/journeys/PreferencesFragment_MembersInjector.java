/*
 * Fills PreferencesFragment's viewModelFactory through Dagger. create wraps the provider;
 * injectMembers takes one factory from it per call and hands it to the static
 * injectViewModelFactory, which writes the field directly and therefore needs that field to be
 * visible from this package.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the fragment's viewModelFactory field; it must run before the fragment reads that field.
 */
public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private PreferencesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreferencesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // One get() per injected fragment; whether that returns the same factory each time is up to
    // the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PreferencesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
