/*
 * Sets FormFragment's package-visible formViewModel field from a Provider. injectMembers asks the
 * provider on each call and hands the result to the static injectFormViewModel, which can also be
 * called directly with a ready view model. create is only a factory for the injector.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.form;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormFragment_MembersInjector implements MembersInjector<FormFragment> {
  private final Provider<FormViewModel> formViewModelProvider;

  public FormFragment_MembersInjector(Provider<FormViewModel> formViewModelProvider) {
    this.formViewModelProvider = formViewModelProvider;
  }

  public static MembersInjector<FormFragment> create(Provider<FormViewModel> formViewModelProvider) {
    return new FormFragment_MembersInjector(formViewModelProvider);
  }

  @Override
  public void injectMembers(FormFragment instance) {
    injectFormViewModel(instance, formViewModelProvider.get());
  }

  /**
   * Works because this class shares FormFragment's package and the field is not private.
   */
  public static void injectFormViewModel(FormFragment instance, FormViewModel formViewModel) {
    instance.formViewModel = formViewModel;
  }
}
