/*
 * Loads the ridesharing data for one journey index and exposes it as LiveData. executeRequest runs
 * the GetRidesharing interactor with an inner observer, which maps the domain result through
 * RidesharingModelDataMapper and posts it. On failure the LiveData is left untouched.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ridesharing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garlato.navitia.sdk.ui.journey.core.base.BaseViewModel;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetRidesharing;
import com.garlato.navitia.sdk.ui.journey.domain.model.RidesharingDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RidesharingModelDataMapper;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RidesharingViewModel extends BaseViewModel {

    private final MutableLiveData<RidesharingModel> ridesharingModelMutableLiveData = new MutableLiveData<>();

    private final GetRidesharing getRidesharing;
    private final RidesharingModelDataMapper ridesharingModelDataMapper;

    @Inject
    public RidesharingViewModel(GetRidesharing getRidesharing, RidesharingModelDataMapper ridesharingModelDataMapper) {
        this.getRidesharing = getRidesharing;
        this.ridesharingModelDataMapper = ridesharingModelDataMapper;
    }

    public void executeRequest(int index) {
        getRidesharing.execute(new GetRidesharingOffersObserver(), GetRidesharing.Params.forIndex(index));
    }

    /**
     * Returned as LiveData, so observers can read it but cannot set values.
     */
    public LiveData<RidesharingModel> getRidesharingOfferModelListLiveData() {
        return ridesharingModelMutableLiveData;
    }

    private final class GetRidesharingOffersObserver implements SingleObserver<RidesharingDomain> {

        @Override public void onSubscribe(Disposable d) {
            // Keeps the subscription in the inherited disposable field. A later executeRequest
            // overwrites it, so only the newest subscription is held there.
            disposable = d;
        }

        @Override public void onSuccess(RidesharingDomain ridesharingDomain) {
            // postValue lets the result arrive from any thread, and observers receive it on the
            // main thread. If several posts happen before the main thread runs, only the last one
            // is delivered.
            ridesharingModelMutableLiveData.postValue(ridesharingModelDataMapper.transform(ridesharingDomain));
        }

        @Override public void onError(Throwable e) {
            // Errors are ignored
        }
    }
}
