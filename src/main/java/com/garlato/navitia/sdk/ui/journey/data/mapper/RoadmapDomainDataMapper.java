/*
 * Builds the RoadmapDomain for one journey. The one-argument transform fills the header: origin,
 * destination, times and total duration. The long overload starts from that header and adds the
 * selected ridesharing offer, disruptions filtered by the contributor configured in JourneysUI,
 * CO2 figures, the real-time flag, sections, notes and tickets, with each piece handled by an
 * injected mapper. When an offer is selected, the journey's ridesharing section is replaced by the
 * sections of the chosen nested journey before mapping.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Disruption;
import com.garlato.navitia.sdk.data.expert.models.Durations;
import com.garlato.navitia.sdk.data.expert.models.Journey;
import com.garlato.navitia.sdk.data.expert.models.Note;
import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.data.expert.models.Ticket;
import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.domain.model.RoadmapDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoadmapDomainDataMapper extends BaseDataMapper<Journey, RoadmapDomain> {

    private final SectionDomainDataMapper sectionDomainDataMapper;
    private final RidesharingOfferDomainDataMapper ridesharingOfferDomainDataMapper;
    private final DisruptionDomainDataMapper disruptionDomainDataMapper;
    private final NoteDomainDataMapper noteDomainDataMapper;
    private final TicketDomainDataMapper ticketDomainDataMapper;

    @Inject
    public RoadmapDomainDataMapper(SectionDomainDataMapper sectionDomainDataMapper,
                                   RidesharingOfferDomainDataMapper ridesharingOfferDomainDataMapper,
                                   DisruptionDomainDataMapper disruptionDomainDataMapper,
                                   NoteDomainDataMapper noteDomainDataMapper,
                                   TicketDomainDataMapper ticketDomainDataMapper){
        this.sectionDomainDataMapper = sectionDomainDataMapper;
        this.ridesharingOfferDomainDataMapper = ridesharingOfferDomainDataMapper;
        this.disruptionDomainDataMapper = disruptionDomainDataMapper;
        this.noteDomainDataMapper = noteDomainDataMapper;
        this.ticketDomainDataMapper = ticketDomainDataMapper;
    }

    @Override
    public RoadmapDomain transform(Journey journey) {
        if (journey != null) {
            RoadmapDomain domain = new RoadmapDomain();

            // Origin is the first section's start and destination is the last section's end, so
            // the journey needs at least one section; with a single section both come from that
            // section.
            domain.setOrigin(journey.getSections().get(0).getFrom().getName());
            domain.setDestination(journey.getSections().get(journey.getSections().size() - 1).getTo().getName());

            domain.setDepartureTime(journey.getDepartureDateTime());
            domain.setArrivalTime(journey.getArrivalDateTime());

            // A missing total duration is stored as -1 by prepareTravelDuration.
            domain.setTravelDuration(prepareTravelDuration(journey.getDurations()));

            return domain;
        }
        return null;
    }

    /**
     * Short form with no ridesharing offer (-1), no notes or ticket headers, zero car carbon and
     * realTime false. Because selectedOffer is -1, the sections are mapped together with the given
     * ticket prices.
     */
    public RoadmapDomain transform(Journey journey, List<Disruption> disruptions, List<SharedData.Ticket> tickets) {
        return transform(journey, -1, disruptions, null, null, tickets, 0f,false);
    }

    public RoadmapDomain transform(Journey journey, int selectedOffer, List<Disruption> disruptions, List<Note> notes, List<Ticket> ticketHeaderList, List<SharedData.Ticket> ticketPriceList, float carCarbon, boolean realTime) {
        // Reuses the header mapping, and the result is used right away, so journey must be
        // non-null here.
        RoadmapDomain roadmapDomain = transform(journey);

        // selectedOffer is forwarded unchanged, so -1 leaves the ridesharing offer null.
        roadmapDomain.setRidesharingOfferDomain(ridesharingOfferDomainDataMapper.transform(journey, selectedOffer));

        // Disruptions are filtered by contributor before mapping, so the domain list can be
        // shorter than the input.
        roadmapDomain.setDisruptionDomainList(disruptionDomainDataMapper.transform(getDisruptionByContributors(disruptions)));
        roadmapDomain.setJourneyCarbon(journey.getCo2Emission().getValue());
        roadmapDomain.setCarCarbon(carCarbon);
        roadmapDomain.setRealTime(realTime);
        // With an offer selected, sections come from the chosen ridesharing journey and
        // ticketPriceList is not used; otherwise the original sections are mapped with the ticket
        // prices.
        if (selectedOffer > -1) {
            roadmapDomain.setSectionDomainList(sectionDomainDataMapper.transform(prepareRidesharingSections(journey, selectedOffer)));
        } else {
            roadmapDomain.setSectionDomainList(sectionDomainDataMapper.transform(journey.getSections(), ticketPriceList));
        }
        // Notes are optional: when null, the note list is left unset rather than set empty.
        if (notes != null) {
            roadmapDomain.setNoteDomainList(noteDomainDataMapper.transform(notes));
        }

        roadmapDomain.setTicketDomainList(ticketDomainDataMapper.transform(ticketHeaderList));


        return roadmapDomain;
    }

    /**
     * Returns durations.total, or -1 when durations or its total is missing; e.g. a total of 1800
     * gives 1800, and no durations gives -1.
     */
    private int prepareTravelDuration(Durations durations) {
        return durations != null && durations.getTotal() != null ? durations.getTotal() : -1;
    }


    /**
     * Each RIDESHARING-mode section is swapped for all sections of its nested ridesharing journey
     * at position selectedOffer, and every other section, including those with no mode, is kept in
     * place. For example, [walk, ridesharing, walk] with a chosen nested journey [walk,
     * ridesharing, walk] becomes five sections. Here selectedOffer indexes the section's
     * ridesharing journeys, while RidesharingOfferDomainDataMapper indexes its flattened offer
     * list.
     */
    private List<com.garlato.navitia.sdk.data.expert.models.Section> prepareRidesharingSections(Journey journey, int selectedOffer) {
        List<com.garlato.navitia.sdk.data.expert.models.Section> sections = new ArrayList<>();
        for (com.garlato.navitia.sdk.data.expert.models.Section section : journey.getSections()) {
            if (section.getMode() != null) {
                if (section.getMode() == Section.ModeEnum.RIDESHARING) {
                    sections.addAll(section.getRidesharingJourneys().get(selectedOffer).getSections());
                }
                else {
                    sections.add(section);
                }
            } else {
                sections.add(section);
            }
        }
        return sections;
    }

    /**
     * Keeps every disruption when the configured contributor is empty; otherwise it keeps only
     * those whose contributor equals it exactly, so contributor "x" keeps a disruption from "x"
     * and drops ones from "y" or with no contributor. The setting is read from the JourneysUI
     * singleton on each iteration.
     */
    private List<Disruption> getDisruptionByContributors(List<Disruption> disruptions){
        List<Disruption> disruptionList = new ArrayList<>();

        for (Disruption disruption: disruptions) {
            // The empty check comes first so that nothing is filtered when no contributor is
            // configured.
            if(JourneysUI.getInstance().getDisruptionContributor().isEmpty()){
                disruptionList.add(disruption);
                continue;
            }
            if(JourneysUI.getInstance().getDisruptionContributor().equals(disruption.getContributor())){
                disruptionList.add(disruption);
            }
        }
        return disruptionList;
    }
}
