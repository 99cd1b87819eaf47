/*
 * Declares a stream of integer-tagged point-of-interest availability for one journey, built from a
 * SparseArray of string pairs, and a separate call that cancels it.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository;

import android.util.SparseArray;

import androidx.core.util.Pair;

import com.garlato.navitia.sdk.ui.journey.domain.model.PoiDomain;

import io.reactivex.Observable;

public interface RealTimeAvailabilityRepository {

    Observable<Pair<Integer, PoiDomain>> realTimeAvailability(int journeyIndex, SparseArray<Pair<String, String>> pois);

    void cancelRealTimeAvailability();
}
