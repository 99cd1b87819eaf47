/*
 * Fetches the physical modes for a coverage by delegating straight to the physical modes
 * repository. The executors are passed to the superclass unchanged.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.model.PhysicalModeDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.PhysicalModesRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case fetching the physical modes of a coverage.
 */
public class GetPhysicalModes extends UseCaseSingle<List<PhysicalModeDomain>,
        GetPhysicalModes.Params> {

    private final PhysicalModesRepository physicalModesRepository;

    @Inject
    GetPhysicalModes(PhysicalModesRepository physicalModesRepository, WorkerExecutor workerExecutor,
                     PostWorkerExecutor postWorkerExecutor) {
        super(workerExecutor, postWorkerExecutor);
        this.physicalModesRepository = physicalModesRepository;
    }

    @Override
    public Single<List<PhysicalModeDomain>> buildUseCaseSingle(Params params) {
        // Returns the repository's Single as it is, with no mapping, so its values and errors
        // reach subscribers unaltered.
        return physicalModesRepository.getPhysicalModes(params.coverage);
    }

    public static final class Params {
        /**
         * Coverage identifier, forwarded unchanged to the repository.
         */
        private final String coverage;

        public Params(String coverage) {
            this.coverage = coverage;
        }
    }
}
