/*
 * Declares a lookup that turns an integer-tagged coordinate string into an integer-tagged address,
 * delivered as an RxJava Observable.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository;

import androidx.core.util.Pair;

import com.garlato.navitia.sdk.ui.journey.domain.model.AddressDomain;

import io.reactivex.Observable;

public interface AddressFromCoordsRepository {

    Observable<Pair<Integer, AddressDomain>> addressFromCoords(Pair<Integer, String> coord);
}
