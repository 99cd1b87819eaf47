/*
 * Fills the fragment's view model field from a Provider, implementing Dagger's MembersInjector.
 * Each injectMembers call asks the provider for an instance and hands it to the static helper,
 * which writes the field directly.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.autocomplete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoCompleteFragment_MembersInjector implements MembersInjector<AutoCompleteFragment> {
    private final Provider<AutoCompleteViewModel> autoCompleteViewModelProvider;

    public AutoCompleteFragment_MembersInjector(Provider<AutoCompleteViewModel> autoCompleteViewModelProvider) {
        this.autoCompleteViewModelProvider = autoCompleteViewModelProvider;
    }

    public static MembersInjector<AutoCompleteFragment> create(Provider<AutoCompleteViewModel> autoCompleteViewModelProvider) {
        return new AutoCompleteFragment_MembersInjector(autoCompleteViewModelProvider);
    }

    @Override
    public void injectMembers(AutoCompleteFragment instance) {
        injectAutoCompleteViewModel(instance, autoCompleteViewModelProvider.get());
    }

    /**
     * The direct assignment compiles only because the field is package-private and this class is
     * in the same package.
     */
    public static void injectAutoCompleteViewModel(AutoCompleteFragment instance, AutoCompleteViewModel autoCompleteViewModel) {
        instance.autoCompleteViewModel = autoCompleteViewModel;
    }
}
