/*
 * Dagger members injector that fills the journeys fragment's viewModelFactory field from a
 * provider. injectMembers takes one factory from the provider per call and passes it to the static
 * injectViewModelFactory, which writes the field directly and can also be called on its own with a
 * factory already in hand.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the fragment's viewModelFactory field; it must run before the fragment reads that field.
 */
public final class JourneysFragment_MembersInjector implements MembersInjector<JourneysFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private JourneysFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JourneysFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JourneysFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JourneysFragment instance) {
    // The provider is asked once per injected fragment; whether it returns a shared factory is
    // decided by its binding, not here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(JourneysFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
