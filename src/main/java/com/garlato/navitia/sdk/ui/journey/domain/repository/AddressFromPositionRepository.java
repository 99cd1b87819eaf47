/*
 * Declares a one-shot lookup that resolves a coordinate string to one address, returned as an
 * RxJava Single.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository;

import com.garlato.navitia.sdk.ui.journey.domain.model.AddressDomain;

import io.reactivex.Single;

public interface AddressFromPositionRepository {

    Single<AddressDomain> addressFromPosition(String coords);
}
