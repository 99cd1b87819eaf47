/*
 * Supplies a FavoriteAutoCompleteFragment with its AutoCompleteViewModel. The instance built by
 * create holds a provider, and injectMembers pulls one view model from that provider and hands it
 * to the static setter, which writes the fragment's field directly.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.autocomplete;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FavoriteAutoCompleteFragment_MembersInjector implements MembersInjector<FavoriteAutoCompleteFragment> {
    private final Provider<AutoCompleteViewModel> autoCompleteViewModelProvider;

    public FavoriteAutoCompleteFragment_MembersInjector(
            Provider<AutoCompleteViewModel> autoCompleteViewModelProvider) {
        this.autoCompleteViewModelProvider = autoCompleteViewModelProvider;
    }

    public static MembersInjector<FavoriteAutoCompleteFragment> create(
            Provider<AutoCompleteViewModel> autoCompleteViewModelProvider) {
        return new FavoriteAutoCompleteFragment_MembersInjector(autoCompleteViewModelProvider);
    }

    @Override
    public void injectMembers(FavoriteAutoCompleteFragment instance) {
        // Calls get() on each injection, so whether fragments share one view model depends on how
        // the provider is bound.
        injectAutoCompleteViewModel(instance, autoCompleteViewModelProvider.get());
    }

    public static void injectAutoCompleteViewModel(FavoriteAutoCompleteFragment instance,
                                                   AutoCompleteViewModel autoCompleteViewModel) {
        instance.autoCompleteViewModel = autoCompleteViewModel;
    }
}
