/*
 * Fetches one ridesharing journey by index from the journeys repository as a Single and fills in
 * its frieze sections before emitting it. The worker and post-worker executors go straight to the
 * base class; this class only builds the Single. The mapping step works on the emitted domain
 * object itself, filtering its sections and combining them with its disruptions.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.model.RidesharingDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;
import com.garlato.navitia.sdk.ui.journey.util.FriezeUtil;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use case for getting the Ridesharing Journeys.
 */
public class GetRidesharing extends UseCaseSingle<RidesharingDomain, GetRidesharing.Params> {

    private final JourneysRepository journeysRepository;

    @Inject
    GetRidesharing(JourneysRepository journeysRepository, WorkerExecutor workerExecutor, PostWorkerExecutor postWorkerExecutor) {
        super(workerExecutor, postWorkerExecutor);
        this.journeysRepository = journeysRepository;
    }

    @Override
    public Single<RidesharingDomain> buildUseCaseSingle(final Params params) {
        // The map changes the emitted RidesharingDomain in place and returns that same instance,
        // so subscribers receive the enriched object.
        return this.journeysRepository.ridesharing(params.index)
                .map(ridesharingDomain -> {
                    setFriezeSection(ridesharingDomain);
                    return ridesharingDomain;
                });
    }

    private void setFriezeSection(RidesharingDomain ridesharingDomain) {
        // The displayed sections are selected first, and only those are turned into frieze
        // sections alongside the journey's disruption list.
        ridesharingDomain.setFriezeSectionList(FriezeUtil.transformSectionsToFriezeSections(
                FriezeUtil.getFriezeSectionsDisplayed(ridesharingDomain.getSectionDomainList()), ridesharingDomain.getDisruptionList()));
        ridesharingDomain.setTravelDuration(ridesharingDomain.getTravelDuration());
    }

    /**
     * Its constructor is package-private, so outside callers build it through forIndex.
     */
    public static final class Params {

        /**
         * Passed unchanged to the repository to choose which ridesharing journey to fetch.
         */
        private final int index;

        Params(int index) {
            this.index = index;
        }

        public static Params forIndex(int index) {
            return new Params(index);
        }
    }

}
