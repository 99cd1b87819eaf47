/*
 * Stores one autocomplete history entry, given by coverage, id, name and type, through the
 * database autocomplete repository. buildUseCaseSingle returns the repository's Single directly,
 * so the Boolean result comes from the repository. UseCaseSingle.execute adds the worker and
 * post-worker schedulers around it.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.data.DatabaseAutoCompleteRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SaveAutoCompleteHistoryItem extends UseCaseSingle<Boolean, SaveAutoCompleteHistoryItem.Params> {

    private final DatabaseAutoCompleteRepository databaseAutoCompleteRepository;

    @Inject
    public SaveAutoCompleteHistoryItem(DatabaseAutoCompleteRepository databaseAutoCompleteRepository, WorkerExecutor workerExecutor, PostWorkerExecutor postWorkerExecutor) {
        super(workerExecutor, postWorkerExecutor);
        this.databaseAutoCompleteRepository = databaseAutoCompleteRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseSingle(Params params) {
        return databaseAutoCompleteRepository.add(params.coverage, params.id, params.name, params.type);
    }

    public static final class Params {

        private final String coverage;
        private final String id;
        private final String name;
        private final String type;

        /**
         * The constructor is package-private, so code outside this package builds Params through
         * forSaveAutoCompleteHistoryItem, which passes the four strings on in the same order.
         */
        Params(String coverage, String id, String name, String type) {
            this.coverage = coverage;
            this.id = id;
            this.name = name;
            this.type = type;
        }

        public static Params forSaveAutoCompleteHistoryItem(String coverage, String id, String name, String type) {
            return new Params(coverage, id, name, type);
        }
    }

}
