/*
 * Dagger factory for JourneysViewModel that holds one provider for each of the twelve use cases
 * the view model needs. create only stores the providers and resolves none of them; get() asks
 * every provider for an instance and passes them, in the view model's constructor order, to
 * newInstance, which is the single place that calls the constructor. Each call therefore builds a
 * new view model, while whether the use cases inside it are shared is left to each provider.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys;

import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteAutoCompletionUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoriteAddressUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoriteJourneyUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoritePoiUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteHistoryJourneyUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchAutoCompletionUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchFavoriteJourneyUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchJourneysUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchSameJourneyScheduleUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchSavedJourneysUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveHistoryAutoCompletionUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveHistoryJourneyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new JourneysViewModel on every get(), from the use cases in its constructor order.
 */
public final class JourneysViewModel_Factory implements Factory<JourneysViewModel> {
  /**
   * Each field keeps a provider, not a use case, so nothing is built before get() runs. The field
   * order follows the view model's constructor, not alphabetical order: the same-journey-schedule
   * provider comes before the journeys provider.
   */
  private final Provider<DeleteAutoCompletionUseCase> deleteAutoCompletionUseCaseProvider;

  private final Provider<DeleteFavoriteAddressUseCase> deleteFavoriteAddressUseCaseProvider;

  private final Provider<DeleteFavoriteJourneyUseCase> deleteFavoriteJourneyUseCaseProvider;

  private final Provider<DeleteFavoritePoiUseCase> deleteFavoritePoiUseCaseProvider;

  private final Provider<DeleteHistoryJourneyUseCase> deleteHistoryJourneyUseCaseProvider;

  private final Provider<FetchAutoCompletionUseCase> fetchAutoCompletionUseCaseProvider;

  private final Provider<FetchFavoriteJourneyUseCase> fetchFavoriteJourneyUseCaseProvider;

  private final Provider<FetchSameJourneyScheduleUseCase> fetchSameJourneyScheduleUseCaseProvider;

  private final Provider<FetchJourneysUseCase> fetchJourneysUseCaseProvider;

  private final Provider<FetchSavedJourneysUseCase> fetchSavedJourneysUseCaseProvider;

  private final Provider<SaveHistoryAutoCompletionUseCase> saveHistoryAutoCompletionUseCaseProvider;

  private final Provider<SaveHistoryJourneyUseCase> saveHistoryJourneyUseCaseProvider;

  /**
   * Private, so instances come only from create. It only stores the twelve providers and checks
   * none of them.
   */
  private JourneysViewModel_Factory(
      Provider<DeleteAutoCompletionUseCase> deleteAutoCompletionUseCaseProvider,
      Provider<DeleteFavoriteAddressUseCase> deleteFavoriteAddressUseCaseProvider,
      Provider<DeleteFavoriteJourneyUseCase> deleteFavoriteJourneyUseCaseProvider,
      Provider<DeleteFavoritePoiUseCase> deleteFavoritePoiUseCaseProvider,
      Provider<DeleteHistoryJourneyUseCase> deleteHistoryJourneyUseCaseProvider,
      Provider<FetchAutoCompletionUseCase> fetchAutoCompletionUseCaseProvider,
      Provider<FetchFavoriteJourneyUseCase> fetchFavoriteJourneyUseCaseProvider,
      Provider<FetchSameJourneyScheduleUseCase> fetchSameJourneyScheduleUseCaseProvider,
      Provider<FetchJourneysUseCase> fetchJourneysUseCaseProvider,
      Provider<FetchSavedJourneysUseCase> fetchSavedJourneysUseCaseProvider,
      Provider<SaveHistoryAutoCompletionUseCase> saveHistoryAutoCompletionUseCaseProvider,
      Provider<SaveHistoryJourneyUseCase> saveHistoryJourneyUseCaseProvider) {
    this.deleteAutoCompletionUseCaseProvider = deleteAutoCompletionUseCaseProvider;
    this.deleteFavoriteAddressUseCaseProvider = deleteFavoriteAddressUseCaseProvider;
    this.deleteFavoriteJourneyUseCaseProvider = deleteFavoriteJourneyUseCaseProvider;
    this.deleteFavoritePoiUseCaseProvider = deleteFavoritePoiUseCaseProvider;
    this.deleteHistoryJourneyUseCaseProvider = deleteHistoryJourneyUseCaseProvider;
    this.fetchAutoCompletionUseCaseProvider = fetchAutoCompletionUseCaseProvider;
    this.fetchFavoriteJourneyUseCaseProvider = fetchFavoriteJourneyUseCaseProvider;
    this.fetchSameJourneyScheduleUseCaseProvider = fetchSameJourneyScheduleUseCaseProvider;
    this.fetchJourneysUseCaseProvider = fetchJourneysUseCaseProvider;
    this.fetchSavedJourneysUseCaseProvider = fetchSavedJourneysUseCaseProvider;
    this.saveHistoryAutoCompletionUseCaseProvider = saveHistoryAutoCompletionUseCaseProvider;
    this.saveHistoryJourneyUseCaseProvider = saveHistoryJourneyUseCaseProvider;
  }

  /**
   * All twelve providers are resolved again on every call, so two calls give two distinct
   * JourneysViewModel instances. The get() calls run left to right in argument order.
   */
  @Override
  public JourneysViewModel get() {
    // Arguments are positional, but every parameter has its own use case type, so passing them in
    // the wrong position fails to compile instead of wiring the wrong use case.
    return newInstance(deleteAutoCompletionUseCaseProvider.get(), deleteFavoriteAddressUseCaseProvider.get(), deleteFavoriteJourneyUseCaseProvider.get(), deleteFavoritePoiUseCaseProvider.get(), deleteHistoryJourneyUseCaseProvider.get(), fetchAutoCompletionUseCaseProvider.get(), fetchFavoriteJourneyUseCaseProvider.get(), fetchSameJourneyScheduleUseCaseProvider.get(), fetchJourneysUseCaseProvider.get(), fetchSavedJourneysUseCaseProvider.get(), saveHistoryAutoCompletionUseCaseProvider.get(), saveHistoryJourneyUseCaseProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them; nothing is
   * resolved until get().
   */
  public static JourneysViewModel_Factory create(
      Provider<DeleteAutoCompletionUseCase> deleteAutoCompletionUseCaseProvider,
      Provider<DeleteFavoriteAddressUseCase> deleteFavoriteAddressUseCaseProvider,
      Provider<DeleteFavoriteJourneyUseCase> deleteFavoriteJourneyUseCaseProvider,
      Provider<DeleteFavoritePoiUseCase> deleteFavoritePoiUseCaseProvider,
      Provider<DeleteHistoryJourneyUseCase> deleteHistoryJourneyUseCaseProvider,
      Provider<FetchAutoCompletionUseCase> fetchAutoCompletionUseCaseProvider,
      Provider<FetchFavoriteJourneyUseCase> fetchFavoriteJourneyUseCaseProvider,
      Provider<FetchSameJourneyScheduleUseCase> fetchSameJourneyScheduleUseCaseProvider,
      Provider<FetchJourneysUseCase> fetchJourneysUseCaseProvider,
      Provider<FetchSavedJourneysUseCase> fetchSavedJourneysUseCaseProvider,
      Provider<SaveHistoryAutoCompletionUseCase> saveHistoryAutoCompletionUseCaseProvider,
      Provider<SaveHistoryJourneyUseCase> saveHistoryJourneyUseCaseProvider) {
    return new JourneysViewModel_Factory(deleteAutoCompletionUseCaseProvider, deleteFavoriteAddressUseCaseProvider, deleteFavoriteJourneyUseCaseProvider, deleteFavoritePoiUseCaseProvider, deleteHistoryJourneyUseCaseProvider, fetchAutoCompletionUseCaseProvider, fetchFavoriteJourneyUseCaseProvider, fetchSameJourneyScheduleUseCaseProvider, fetchJourneysUseCaseProvider, fetchSavedJourneysUseCaseProvider, saveHistoryAutoCompletionUseCaseProvider, saveHistoryJourneyUseCaseProvider);
  }

  /**
   * Builds the view model from use cases already in hand. get() goes through it, and being public
   * and static it can be called directly when the dependencies are resolved elsewhere.
   */
  public static JourneysViewModel newInstance(
      DeleteAutoCompletionUseCase deleteAutoCompletionUseCase,
      DeleteFavoriteAddressUseCase deleteFavoriteAddressUseCase,
      DeleteFavoriteJourneyUseCase deleteFavoriteJourneyUseCase,
      DeleteFavoritePoiUseCase deleteFavoritePoiUseCase,
      DeleteHistoryJourneyUseCase deleteHistoryJourneyUseCase,
      FetchAutoCompletionUseCase fetchAutoCompletionUseCase,
      FetchFavoriteJourneyUseCase fetchFavoriteJourneyUseCase,
      FetchSameJourneyScheduleUseCase fetchSameJourneyScheduleUseCase,
      FetchJourneysUseCase fetchJourneysUseCase,
      FetchSavedJourneysUseCase fetchSavedJourneysUseCase,
      SaveHistoryAutoCompletionUseCase saveHistoryAutoCompletionUseCase,
      SaveHistoryJourneyUseCase saveHistoryJourneyUseCase) {
    // Passes the twelve use cases straight to the constructor. Any change to the view model's
    // constructor parameters has to be made here, in get(), in create and in the fields alike.
    return new JourneysViewModel(deleteAutoCompletionUseCase, deleteFavoriteAddressUseCase, deleteFavoriteJourneyUseCase, deleteFavoritePoiUseCase, deleteHistoryJourneyUseCase, fetchAutoCompletionUseCase, fetchFavoriteJourneyUseCase, fetchSameJourneyScheduleUseCase, fetchJourneysUseCase, fetchSavedJourneysUseCase, saveHistoryAutoCompletionUseCase, saveHistoryJourneyUseCase);
  }
}
