/*
 * Declares an autocomplete lookup that returns suggestions for a query within a coverage; the
 * coordinate string may be null.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository;

import androidx.annotation.Nullable;

import com.garlato.navitia.sdk.ui.journey.domain.model.AutoCompletionDomain;

import io.reactivex.Single;

import java.util.List;

public interface AutoCompleteRepository {
    Single<List<AutoCompletionDomain>> autoComplete(String coverage, String query, @Nullable String coords);
}
