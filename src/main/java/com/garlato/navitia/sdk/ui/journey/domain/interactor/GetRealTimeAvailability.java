/*
 * Streams real-time availability results as pairs of an integer and a PoiDomain. It passes a
 * real-time type and a sparse array of coordinate string pairs to the repository and returns that
 * repository's Observable. A separate method forwards a cancel request to the same repository.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import android.util.SparseArray;

import androidx.core.util.Pair;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.model.PoiDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.RealTimeAvailabilityRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRealTimeAvailability extends UseCaseObservable<Pair<Integer, PoiDomain>, GetRealTimeAvailability.Params> {

    private final RealTimeAvailabilityRepository realTimeAvailabilityRepository;

    @Inject
    public GetRealTimeAvailability(RealTimeAvailabilityRepository realTimeAvailabilityRepositorie, WorkerExecutor workerExecutor,
                                   PostWorkerExecutor postWorkerExecutor) {
        super(workerExecutor, postWorkerExecutor);
        this.realTimeAvailabilityRepository = realTimeAvailabilityRepositorie;
    }

    @Override
    public Observable<Pair<Integer, PoiDomain>> buildUseCaseObservable(Params params) {
        // Returns the repository's Observable unchanged, with no mapping or filtering.
        return realTimeAvailabilityRepository.realTimeAvailability(params.realTimeType, params.poiCoords);
    }

    /**
     * Only forwards to the repository's cancelRealTimeAvailability and keeps no state of its own.
     */
    public void cancelBssAvailability() {
        realTimeAvailabilityRepository.cancelRealTimeAvailability();
    }

    public static final class Params {
        private final int realTimeType;
        /**
         * Sparse array keyed by int, each value a pair of strings, passed to the repository as
         * given.
         */
        private final SparseArray<Pair<String, String>> poiCoords;

        Params(int realTimeType, SparseArray<Pair<String, String>> poiCoords) {
            this.realTimeType = realTimeType;
            this.poiCoords = poiCoords;
        }

        public static Params forPoiCoordArray(int realTimeType, SparseArray<Pair<String, String>> poiCoords) {
            return new Params(realTimeType, poiCoords);
        }
    }

}
