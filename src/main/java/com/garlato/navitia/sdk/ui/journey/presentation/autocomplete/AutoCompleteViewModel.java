/*
 * Backs the address search screen. It runs three asynchronous use cases: text auto-completion,
 * reverse geocoding of a position, and saving a history entry. It turns their results into lists
 * and flags that it publishes through LiveData for the view to observe. Auto-completion results
 * are cached in lastAutoCompletionModelList, so a later reverse-geocoding result can be spliced in
 * as the first row without a new query. The my-position row, or a blank type 0 placeholder until
 * one exists, is kept across requests and put first in every list published. API errors are only
 * logged and leave the last list in place, while other failures replace the list with an error
 * row.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.autocomplete;

import android.content.Context;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.engine.toolbox.DebugTracer;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.base.BaseViewModel;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetAddressFromPosition;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetAutoComplete;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveAutoCompleteHistoryItem;
import com.garlato.navitia.sdk.ui.journey.domain.model.AddressDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.AutoCompletionDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.AutoCompletionModelDataMapper;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AutoCompleteViewModel extends BaseViewModel {
    // Data layer
    private final Context context;
    /**
     * Each use case is run with a fresh observer per call, and results come back only through the
     * inner observer classes, which write to the LiveData fields below.
     */
    private final GetAutoComplete getAutoComplete;
    private final AutoCompletionModelDataMapper autoCompletionModelDataMapper;
    private final GetAddressFromPosition getAddressFromPosition;
    private final SaveAutoCompleteHistoryItem saveAutoCompleteHistoryItem;

    // Information used to handle incoming requests
    private AutoCompletionModel myPosition;
    /**
     * Every list published here starts with a view type 0 row (the my-position row or a blank
     * placeholder), followed by results, a type 4 no-result row or a type 3 error row.
     */
    private final MutableLiveData<List<AutoCompletionModel>> listAutoCompletionModelLiveData =
            new MutableLiveData<>();
    private final MutableLiveData<Pair<Integer, String>> pairReverseGeoCodingLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> booleanAddHistoryLiveData = new MutableLiveData<>();

    // Update recycler view
    private final List<AutoCompletionModel> lastAutoCompletionModelList = new ArrayList<>();
    /**
     * Query of the latest auto-completion request; when it is empty, an empty result gets no
     * no-result row.
     */
    private String lastRequestValue = "";

    @Inject
    public AutoCompleteViewModel(Context context, GetAutoComplete getAutoComplete,
                          AutoCompletionModelDataMapper autoCompletionModelDataMapper,
                          GetAddressFromPosition getAddressFromPosition,
                          SaveAutoCompleteHistoryItem saveAutoCompleteHistoryItem) {
        this.context = context;
        this.getAutoComplete = getAutoComplete;
        this.autoCompletionModelDataMapper = autoCompletionModelDataMapper;
        this.getAddressFromPosition = getAddressFromPosition;
        this.saveAutoCompleteHistoryItem = saveAutoCompleteHistoryItem;
    }

    /**
     * Clearing the cache before the call means a reverse-geocoding result that lands before this
     * request answers is published with the my-position row alone: cache [A, B], new query sent,
     * geocode answers first, published list [P].
     */
    void executeRequest(String coverage, String value, String position) {
        lastRequestValue = value;
        lastAutoCompletionModelList.clear();
        getAutoComplete.execute(new AutoCompletionObserver(),
                GetAutoComplete.Params.forAutoCompleteRequest(coverage, value, position));
    }

    /**
     * Refreshes the my-position row from a position string; the query and cached results are left
     * alone apart from the row that setupMyPositionItem inserts.
     */
    void executeRequest(String position) {
        getAddressFromPosition.execute(new AddressFromPositionObserver(),
                GetAddressFromPosition.Params.forTypeCoord(position));
    }

    /**
     * The Boolean result of the save goes to booleanAddHistoryLiveData; a failure is only logged,
     * so observers of that LiveData hear nothing on error.
     */
    void saveItemInHistory(String coverage, String id, String name, String label) {
        saveAutoCompleteHistoryItem.execute(new SaveAutoCompleteHistoryItemObserver(),
                SaveAutoCompleteHistoryItem.Params
                        .forSaveAutoCompleteHistoryItem(coverage, id, name, label));
    }

    /**
     * The getters hand out read-only LiveData types so that only this class can set values.
     */
    LiveData<List<AutoCompletionModel>> getListAutoCompletionModelLiveData() {
        return listAutoCompletionModelLiveData;
    }

    LiveData<Pair<Integer, String>> getPairReverseGeoCodingLiveData() {
        return pairReverseGeoCodingLiveData;
    }

    LiveData<Boolean> getBooleanAddHistoryLiveData() {
        return booleanAddHistoryLiveData;
    }

    /**
     * Replaces the whole list with two rows, the my-position row (or a blank type 0 placeholder)
     * and a type 3 error row, dropping shown results; the cache is left as is, so a later
     * reverse-geocoding result brings the cached rows back.
     */
    private void handleNetworkError() {
        List<AutoCompletionModel> autoCompletionModelList = new ArrayList<>();

        // First element - My position items if present or a placeholder
        if (myPosition != null) {
            autoCompletionModelList.add(0, myPosition);
        } else {
            AutoCompletionModel autoCompletionModel = new AutoCompletionModel();
            autoCompletionModel.setViewType(0);

            autoCompletionModelList.add(0, autoCompletionModel);
        }

        // Last element - Network error message item
        AutoCompletionModel autoCompletionModel = new AutoCompletionModel();
        autoCompletionModel.setViewType(3);
        autoCompletionModelList.add(autoCompletionModel);

        listAutoCompletionModelLiveData.setValue(autoCompletionModelList);
    }

    /**
     * Used to save an autocomplete history item and publish the result.
     */
    private final class SaveAutoCompleteHistoryItemObserver implements SingleObserver<Boolean> {
        @Override
        public void onSubscribe(Disposable d) {}

        @Override
        public void onSuccess(Boolean itemSaved) {
            // LiveData.setValue may only be called on the main thread, so this and every other
            // observer in this class must receive its result there.
            booleanAddHistoryLiveData.setValue(itemSaved);
        }

        @Override
        public void onError(Throwable e) {
            DebugTracer.error("History error: " + e.getMessage(), e);
        }
    }

    /**
     * Turns a reverse-geocoding result into the my-position row; a failure still produces a row,
     * labelled location not found and with an empty id.
     */
    private final class AddressFromPositionObserver implements SingleObserver<AddressDomain> {
        @Override
        public void onSubscribe(Disposable d) {}

        @Override
        public void onSuccess(AddressDomain addressDomain) {
            setupMyPositionItem(addressDomain.getId(), addressDomain.getLabel());
        }

        @Override
        public void onError(Throwable e) {
            // The not-found row is published first; for non-API errors handleNetworkError then
            // replaces the list and keeps this row on top because myPosition is now set.
            setupMyPositionItem("",
                    context.getString(R.string.location_not_found));
            if (e instanceof ApiException) {
                int code = ((ApiException) e).getCode();
                DebugTracer.error("Address from position error: " + e.getMessage() + ", code: " + code, e);
            } else {
                handleNetworkError();
            }
        }

        /**
         * The list published here is a copy of the cached list, so a later request's clear()
         * does not empty the list the observer already holds.
         */
        private void setupMyPositionItem(String id, String msg) {
            // A new object on each call, so lists already published keep the row they were built
            // with.
            myPosition = new AutoCompletionModel();
            myPosition.setViewType(0);
            myPosition.setId(id);
            myPosition.setName(msg);

            // This is the cache itself, not a copy, so the insert below also stores the row in
            // lastAutoCompletionModelList for later calls.
            List<AutoCompletionModel> currentAutoCompletionModelList
                    = lastAutoCompletionModelList;

            // Only a leading type 0 row is removed, so repeated results replace the row instead of
            // stacking: cache [P1, A, B] becomes [P2, A, B], and cache [A, B] also becomes [P2, A,
            // B].
            if (currentAutoCompletionModelList.size() > 0) {
                // Risk of My position item duplication
                if (currentAutoCompletionModelList.get(0).getViewType()
                        == 0) {
                    currentAutoCompletionModelList.remove(0);
                }
            }
            // Building a list of current + my position entry
            currentAutoCompletionModelList.add(0, myPosition);
            // Byte the bullet, updating the last autocompletion list
            listAutoCompletionModelLiveData.setValue(new ArrayList<>(currentAutoCompletionModelList));
        }
    }

    private final class AutoCompletionObserver implements SingleObserver<List<AutoCompletionDomain>> {
        @Override
        public void onSubscribe(Disposable d) {}

        @Override
        public void onSuccess(List<AutoCompletionDomain> autoCompletionDomains) {
            // The insertions at index 0 below require the mapper to return a modifiable list; a
            // null return publishes nothing and keeps the old cache.
            List<AutoCompletionModel> autoCompletionModels =
                    autoCompletionModelDataMapper.transform(autoCompletionDomains);

            if (autoCompletionModels != null) {
                // Updating the list
                lastAutoCompletionModelList.clear();
                lastAutoCompletionModelList.addAll(autoCompletionModels);

                // No results were found for the current request
                if (autoCompletionModels.isEmpty() && !lastRequestValue.isEmpty()) {
                    // Adding a "no result" entry to provide a better UX
                    AutoCompletionModel autoCompletionModel = new AutoCompletionModel();
                    // 'No result' placeholder
                    autoCompletionModel.setViewType(4);

                    autoCompletionModels.add(0, autoCompletionModel);
                }

                // First element - My position items if present or a placeholder
                if (myPosition != null) {
                    autoCompletionModels.add(0, myPosition);
                } else {
                    AutoCompletionModel autoCompletionModel = new AutoCompletionModel();
                    autoCompletionModel.setViewType(0);

                    autoCompletionModels.add(0, autoCompletionModel);
                }

                // Byte the bullet, updating the last autocompletion list
                listAutoCompletionModelLiveData.setValue(autoCompletionModels);
            }
        }

        @Override
        public void onError(Throwable e) {
            // API errors leave the current list shown; any other failure is treated as a network
            // error.
            if (e instanceof ApiException) {
                int code = ((ApiException) e).getCode();
                DebugTracer.error("Auto-completion failure: " + e.getMessage() + ", code: " + code, e);
            } else {
                handleNetworkError();
            }
        }
    }
}
