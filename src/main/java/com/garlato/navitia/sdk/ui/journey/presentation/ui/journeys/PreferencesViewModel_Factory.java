/*
 * Dagger factory for PreferencesViewModel holding three providers, for the delete, fetch and save
 * preference use cases. create only stores them; get() resolves all three on every call and passes
 * them to newInstance, so each call produces a new view model.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys;

import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeletePreferencesUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchPreferencesUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SavePreferencesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new PreferencesViewModel on every get(), from the use cases in its constructor order.
 */
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  /**
   * Fields and parameters keep the view model's constructor order throughout: delete, then fetch,
   * then save.
   */
  private final Provider<DeletePreferencesUseCase> deletePreferencesUseCaseProvider;

  private final Provider<FetchPreferencesUseCase> fetchPreferencesUseCaseProvider;

  private final Provider<SavePreferencesUseCase> savePreferencesUseCaseProvider;

  private PreferencesViewModel_Factory(
      Provider<DeletePreferencesUseCase> deletePreferencesUseCaseProvider,
      Provider<FetchPreferencesUseCase> fetchPreferencesUseCaseProvider,
      Provider<SavePreferencesUseCase> savePreferencesUseCaseProvider) {
    this.deletePreferencesUseCaseProvider = deletePreferencesUseCaseProvider;
    this.fetchPreferencesUseCaseProvider = fetchPreferencesUseCaseProvider;
    this.savePreferencesUseCaseProvider = savePreferencesUseCaseProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Each provider is asked exactly once per view model, in argument order, with no caching in
    // this class.
    return newInstance(deletePreferencesUseCaseProvider.get(), fetchPreferencesUseCaseProvider.get(), savePreferencesUseCaseProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<DeletePreferencesUseCase> deletePreferencesUseCaseProvider,
      Provider<FetchPreferencesUseCase> fetchPreferencesUseCaseProvider,
      Provider<SavePreferencesUseCase> savePreferencesUseCaseProvider) {
    return new PreferencesViewModel_Factory(deletePreferencesUseCaseProvider, fetchPreferencesUseCaseProvider, savePreferencesUseCaseProvider);
  }

  public static PreferencesViewModel newInstance(
      DeletePreferencesUseCase deletePreferencesUseCase,
      FetchPreferencesUseCase fetchPreferencesUseCase,
      SavePreferencesUseCase savePreferencesUseCase) {
    // The only call to the constructor; if its parameters change, this method, get(), create and
    // the fields must change together.
    return new PreferencesViewModel(deletePreferencesUseCase, fetchPreferencesUseCase, savePreferencesUseCase);
  }
}
