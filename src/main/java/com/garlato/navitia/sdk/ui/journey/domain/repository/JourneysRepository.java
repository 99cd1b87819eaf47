/*
 * Declares journey operations, all returning an RxJava Single. A search takes a request, a
 * coverage and a ticket list. Later calls address a result by integer index to get one journey,
 * its selection, ridesharing data or a section roadmap. There are also calls to save a whole
 * result set and to list departures from a stop label at a date-time.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository;

import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.domain.model.DeparturesDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneyDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneysDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.RidesharingDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.RoadmapDomain;

import io.reactivex.Single;

import java.util.List;

public interface JourneysRepository {

    Single<JourneysDomain> journeys(JourneysRequest journeysRequest, String coverage, List<SharedData.Ticket> tickets);

    Single<JourneyDomain> getJourneyByIndex(int index);

    Single<String> selectedJourney(int index);

    Single<DeparturesDomain> departures(String fromId, String fromLabel, String coverage, String dateTime);

    /**
     * Needs both the journey index and the section index within it; the flag chooses whether
     * alternatives are computed as well.
     */
    Single<RoadmapDomain> roadmap(int journeyIndex, int sectionIndex, boolean computeAlternatives);

    Single<RidesharingDomain> ridesharing(int index);

    Single<Boolean> saveJourneys(JourneysDomain journeysResult);
}
