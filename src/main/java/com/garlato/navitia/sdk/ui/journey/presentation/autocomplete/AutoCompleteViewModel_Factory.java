/*
 * Supplies AutoCompleteViewModel instances to Dagger injection. It holds one Provider per
 * constructor argument, and on each get() it asks every Provider for a value and builds a new view
 * model from them.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.autocomplete;

import android.content.Context;

import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetAddressFromPosition;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetAutoComplete;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveAutoCompleteHistoryItem;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.AutoCompletionModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteViewModel_Factory implements Factory<AutoCompleteViewModel> {
  /**
   * Providers are asked for values only inside get(), never when this factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetAutoComplete> getAutoCompleteProvider;

  private final Provider<AutoCompletionModelDataMapper> autoCompletionModelDataMapperProvider;

  private final Provider<GetAddressFromPosition> getAddressFromPositionProvider;

  private final Provider<SaveAutoCompleteHistoryItem> saveAutoCompleteHistoryItemProvider;

  /**
   * Only stores the providers; their order matches the view model constructor.
   */
  public AutoCompleteViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetAutoComplete> getAutoCompleteProvider,
      Provider<AutoCompletionModelDataMapper> autoCompletionModelDataMapperProvider,
      Provider<GetAddressFromPosition> getAddressFromPositionProvider,
      Provider<SaveAutoCompleteHistoryItem> saveAutoCompleteHistoryItemProvider) {
    this.contextProvider = contextProvider;
    this.getAutoCompleteProvider = getAutoCompleteProvider;
    this.autoCompletionModelDataMapperProvider = autoCompletionModelDataMapperProvider;
    this.getAddressFromPositionProvider = getAddressFromPositionProvider;
    this.saveAutoCompleteHistoryItemProvider = saveAutoCompleteHistoryItemProvider;
  }

  /**
   * Builds a fresh view model on every call, since no instance is cached here; any sharing has to
   * come from the scope of whoever calls it.
   */
  @Override
  public AutoCompleteViewModel get() {
    return newInstance(contextProvider.get(), getAutoCompleteProvider.get(), autoCompletionModelDataMapperProvider.get(), getAddressFromPositionProvider.get(), saveAutoCompleteHistoryItemProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AutoCompleteViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetAutoComplete> getAutoCompleteProvider,
      Provider<AutoCompletionModelDataMapper> autoCompletionModelDataMapperProvider,
      Provider<GetAddressFromPosition> getAddressFromPositionProvider,
      Provider<SaveAutoCompleteHistoryItem> saveAutoCompleteHistoryItemProvider) {
    return new AutoCompleteViewModel_Factory(contextProvider, getAutoCompleteProvider, autoCompletionModelDataMapperProvider, getAddressFromPositionProvider, saveAutoCompleteHistoryItemProvider);
  }

  /**
   * Builds the view model directly from ready values without any Provider; get() delegates here
   * after resolving its providers.
   */
  public static AutoCompleteViewModel newInstance(Context context,
      GetAutoComplete getAutoComplete, AutoCompletionModelDataMapper autoCompletionModelDataMapper,
      GetAddressFromPosition getAddressFromPosition,
      SaveAutoCompleteHistoryItem saveAutoCompleteHistoryItem) {
    return new AutoCompleteViewModel(context, getAutoComplete, autoCompletionModelDataMapper, getAddressFromPosition, saveAutoCompleteHistoryItem);
  }
}
