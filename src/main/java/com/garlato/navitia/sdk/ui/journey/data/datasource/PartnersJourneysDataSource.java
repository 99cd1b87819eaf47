/*
 * Serves journeys parsed from a JSON string. journeys decodes that string, keeps the parsed result
 * and the ticket list in fields, and emits the mapped domain model. roadmap later reads those
 * stored fields, so it relies on a journeys Single having been subscribed first. The class is a
 * singleton, so every caller sees the most recent parse.
 */
package com.garlato.navitia.sdk.ui.journey.data.datasource;

import com.google.gson.Gson;
import com.garlato.navitia.sdk.data.expert.models.Journeys;
import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.data.mapper.JourneysDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RoadmapDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.DeparturesDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneyDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneysDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.RidesharingDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.RoadmapDomain;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PartnersJourneysDataSource implements JourneysDataSource {
    /**
     * Holds the last parsed result; it is replaced each time a journeys Single is subscribed.
     */
    private Journeys journeys;
    private List<SharedData.Ticket> ticketList;

    private final JourneysDomainDataMapper journeysDomainDataMapper;
    private final RoadmapDomainDataMapper roadmapDomainDataMapper;

    @Inject
    public PartnersJourneysDataSource(JourneysDomainDataMapper journeysDomainDataMapper, RoadmapDomainDataMapper roadmapDomainDataMapper) {
        this.journeysDomainDataMapper = journeysDomainDataMapper;
        this.roadmapDomainDataMapper = roadmapDomainDataMapper;
    }

    // The string argument holds the journeys as JSON
    @Override
    public Single<JourneysDomain> journeys(JourneysRequest journeysRequest, String coverage, List<SharedData.Ticket> tickets) {
        // Single.create defers parsing until subscription, so calling journeys alone changes no
        // state. A JSON parse error or a mapper exception thrown here reaches the subscriber as
        // the Single's error.
        return Single.create(e -> {
            journeys = new Gson().fromJson(coverage, Journeys.class);
            ticketList = tickets;
            JourneysDomain myJourneysDomain = journeysDomainDataMapper.transform(journeys);
            e.onSuccess(myJourneysDomain);
        });
    }

    @Override
    public Single<RidesharingDomain> ridesharing(int journeyIndex) {
        throw new RuntimeException();
    }

    @Override
    public Single<RoadmapDomain> roadmap(int journeyIndex, int sectionIndex) {
        if (journeys == null)
            return null;
        // Single.just evaluates its argument at once, so the mapping runs when roadmap is called,
        // not on subscription. A journeyIndex outside the stored list makes get throw
        // IndexOutOfBoundsException from the call itself, before any Single exists.
        return Single.just(roadmapDomainDataMapper.transform(journeys.getJourneys().get(journeyIndex), journeys.getDisruptions(), ticketList));
    }

    @Override
    public Single<String> selectedJourney(int journeyIndex) {
        throw new RuntimeException();
    }

    @Override
    public Single<Boolean> saveJourneys(JourneysDomain journeys) {
        // Always emits false and stores nothing.
        return Single.just(false);
    }

    @Override
    public Single<JourneyDomain> getJourneyByIndex(int index) {
        throw new RuntimeException();
    }

    @Override
    public Single<DeparturesDomain> departures(String headSign, String term, String coverage, String datetime) {
        throw new RuntimeException();
    }
}
