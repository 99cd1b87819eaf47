/*
 * Builds the list shown by an autocomplete view for a coverage. With an empty search term, it
 * loads history from the database repository and puts a single HISTORY header first. Otherwise it
 * queries the autocomplete repository, sorts the results with sortByAutoCompletionType and inserts
 * a header row before each run of equal types. Header rows carry only a type and view type 1, so
 * consumers tell them apart from results by view type.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import androidx.core.util.Pair;

import com.garlato.navitia.sdk.ui.journey.core.enums.AutoCompletionType;
import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.data.DatabaseAutoCompleteRepository;
import com.garlato.navitia.sdk.ui.journey.domain.model.AutoCompletionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AutoCompleteRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetAutoComplete extends UseCaseSingle<List<AutoCompletionDomain>, GetAutoComplete.Params> {

	private final AutoCompleteRepository autoCompleteRepository;
	private final DatabaseAutoCompleteRepository databaseAutoCompleteRepository;

	@Inject
	GetAutoComplete(AutoCompleteRepository autoCompleteRepository,
	                DatabaseAutoCompleteRepository databaseAutoCompleteRepository,
	                WorkerExecutor workerExecutor,
	                PostWorkerExecutor postWorkerExecutor) {
		super(workerExecutor, postWorkerExecutor);
		this.autoCompleteRepository = autoCompleteRepository;
		this.databaseAutoCompleteRepository = databaseAutoCompleteRepository;
	}

	@Override
	public Single<List<AutoCompletionDomain>> buildUseCaseSingle(final Params params) {
		// Only an empty term selects the history branch; a null term would throw
		// NullPointerException here.
		if (params.valueToSearch.isEmpty()) {
			return databaseAutoCompleteRepository.history(params.coverage)
					.map(autoCompletionDomainList -> {
						AutoCompletionDomain autoCompletionDomain = new AutoCompletionDomain();
						autoCompletionDomain.setViewType(1);
						autoCompletionDomain.setType(AutoCompletionType.HISTORY);
						// The header goes in at index 0 of the list the history repository
						// returned, so that list must be mutable. An empty history still yields a
						// one-item list holding only the header.
						autoCompletionDomainList.add(0, autoCompletionDomain);
						return autoCompletionDomainList;
					});
		} else {
			// The list is flattened into single items and collected again by toSortedList, so the
			// Single emits one list already ordered by the type comparator. The coords are used
			// only on this branch.
			return autoCompleteRepository.autoComplete(params.coverage, params.valueToSearch, params.coords)
					.toObservable()
					.flatMapIterable(autoCompletes -> autoCompletes)
					.toSortedList((completionDomain, completionDomain2) -> sortByAutoCompletionType(completionDomain, completionDomain2))
					.map(autoCompletionDomainList -> {
						// An empty result gets no headers, so the view receives an empty list.
						if (!autoCompletionDomainList.isEmpty()) {
							// Remember where each type group starts so a header can be inserted before it
							AutoCompletionType autoCompletionType = null;
							List<Pair<AutoCompletionType, Integer>> typePositions = new ArrayList<>();
							for (int i = 0; i < autoCompletionDomainList.size(); i++) {
								// Because the list is sorted, each type forms one contiguous run,
								// and this records where each run starts. For example, [ADDRESS,
								// ADDRESS, POI] records (ADDRESS,0) and (POI,2).
								if (autoCompletionType == null || autoCompletionType != autoCompletionDomainList.get(i).getType()) {
									autoCompletionType = autoCompletionDomainList.get(i).getType();
									typePositions.add(new Pair<>(autoCompletionType, i));
								}
							}

							// Inserting from the last recorded position backwards keeps the
							// earlier indices valid. With (ADDRESS,0),(POI,2), the POI header goes
							// in at 2, giving [A,A,h,P], then the ADDRESS header at 0, giving
							// [h,A,A,h,P]. Going forwards would shift the POI start to 3 after the
							// first insert.
							for (int i = typePositions.size() - 1; i >= 0; i--) {
								AutoCompletionDomain autoCompletionDomain2 = new AutoCompletionDomain();
								autoCompletionDomain2.setViewType(1);
								autoCompletionDomain2.setType(typePositions.get(i).first);
								autoCompletionDomainList.add(typePositions.get(i).second, autoCompletionDomain2);
							}
						}
						return autoCompletionDomainList;
					});
		}
	}

	/**
	 * Comparator that puts ADDRESS first and POI last, with every other type in between. Types
	 * outside ADDRESS and POI are ordered among themselves by their declaration order.
	 */
	private int sortByAutoCompletionType(AutoCompletionDomain autoCompletionDomain, AutoCompletionDomain autoCompletionDomain2) {
		if (autoCompletionDomain.getType() == AutoCompletionType.ADDRESS) {
			switch (autoCompletionDomain2.getType()) {
				case ADDRESS:
					return 0;
				case POI:
					return -1;
			}
		} else if (autoCompletionDomain.getType() == AutoCompletionType.POI) {
			switch (autoCompletionDomain2.getType()) {
				case POI:
					return 0;
			}
		} else {
			switch (autoCompletionDomain2.getType()) {
				case POI:
				case ADDRESS:
					return -1;
				default:
					return autoCompletionDomain.getType().compareTo(autoCompletionDomain2.getType());
			}
		}
		// Fallback for every pair not returned above: a POI against any non-POI type, or an
		// ADDRESS against a type other than ADDRESS or POI. Both cases order the first item after
		// the second.
		return 1;
	}

	public static final class Params {
		private final String coverage;
		private final String valueToSearch;
		private final String coords;

		Params(String cov, String term, String coords) {
			coverage = cov;
			valueToSearch = term;
			this.coords = coords;
		}

		/**
		 * The history branch ignores both the term's content and the coords; only the coverage
		 * reaches the database repository.
		 */
		public static Params forAutoCompleteRequest(String cov, String term, String coords) {
			return new Params(cov, term, coords);
		}
	}

}
