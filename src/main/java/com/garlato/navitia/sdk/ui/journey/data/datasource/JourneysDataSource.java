/*
 * Contract for a source of journey data in which every call returns an RxJava Single. journeys
 * loads results for a request and coverage together with a ticket list. The index-taking methods
 * address a journey, and for roadmap a section within it. saveJourneys stores a result set, and
 * departures queries by head sign, term, coverage and date-time.
 */
package com.garlato.navitia.sdk.ui.journey.data.datasource;

import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.domain.model.DeparturesDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneyDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneysDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.RidesharingDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.RoadmapDomain;

import io.reactivex.Single;

import java.util.List;

public interface JourneysDataSource {
    Single<JourneysDomain> journeys(JourneysRequest journeysRequest, String coverage, List<SharedData.Ticket> ticketList);

    Single<RidesharingDomain> ridesharing(int journeyIndex);

    Single<RoadmapDomain> roadmap(int journeyIndex, int sectionIndex);

    Single<String> selectedJourney(int journeyIndex);

    Single<Boolean> saveJourneys(JourneysDomain journeys);

    Single<JourneyDomain> getJourneyByIndex(int index);

    Single<DeparturesDomain> departures(String headSign, String term, String coverage, String datetime);

}
