/*
 * Gives view models one Rx subscription slot and one failure channel: subclasses keep their
 * subscription in disposable and report errors through handleFailure, which observers read from
 * getFailureLiveData.
 */
package com.garlato.navitia.sdk.ui.journey.core.base;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garlato.navitia.sdk.ui.journey.core.enums.Failure;

import io.reactivex.disposables.Disposable;

@Deprecated
public abstract class BaseViewModel extends ViewModel {

    /**
     * Holds a single subscription, and assigning a new one does not dispose the previous one, so
     * onCleared only cleans up the last one set.
     */
    protected Disposable disposable;
    private final MutableLiveData<Pair<Failure, String>> failureLiveData = new MutableLiveData<>();

    protected void handleFailure(Failure failure, String message) {
        failureLiveData.setValue(new Pair<>(failure, message));
    }

    public MutableLiveData<Pair<Failure, String>> getFailureLiveData() {
        return failureLiveData;
    }

    @Override
    protected void onCleared() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onCleared();
    }
}
