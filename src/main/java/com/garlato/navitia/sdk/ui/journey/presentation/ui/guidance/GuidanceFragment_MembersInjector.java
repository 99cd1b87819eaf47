/*
 * Fills the viewModelFactory field of an existing GuidanceFragment. injectMembers asks the stored
 * provider for a ViewModelProvider.Factory and passes it to injectViewModelFactory, which writes
 * the field directly.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GuidanceFragment_MembersInjector implements MembersInjector<GuidanceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private GuidanceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GuidanceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GuidanceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuidanceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly instead of calling a setter, so viewModelFactory must be accessible
   * from this package. It overwrites any value that was already set.
   */
  public static void injectViewModelFactory(GuidanceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
