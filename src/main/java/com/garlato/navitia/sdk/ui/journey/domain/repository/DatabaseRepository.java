/*
 * Declares stored completion history per coverage: reading a coverage's entries, removing one by
 * numeric id, and adding one, with both writes reporting a Boolean.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository;

import com.garlato.navitia.sdk.ui.journey.domain.model.AutoCompletionDomain;

import io.reactivex.Single;

import java.util.List;

public interface DatabaseRepository {

    Single<List<AutoCompletionDomain>> history(String coverageName);

    Single<Boolean> remove(int id);

    Single<Boolean> add(String coverageName, String name, String value, String type);
}
