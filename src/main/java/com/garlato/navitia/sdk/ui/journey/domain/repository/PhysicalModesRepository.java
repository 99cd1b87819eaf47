/*
 * Declares a lookup listing the physical modes of a coverage, returned as an RxJava Single.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository;

import com.garlato.navitia.sdk.ui.journey.domain.model.PhysicalModeDomain;

import io.reactivex.Single;

import java.util.List;

public interface PhysicalModesRepository {

    Single<List<PhysicalModeDomain>> getPhysicalModes(String coverage);
}
