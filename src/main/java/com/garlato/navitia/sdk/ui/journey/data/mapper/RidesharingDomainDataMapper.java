/*
 * Builds a RidesharingDomain from a Journey by combining the journey duration with the results of
 * injected mappers. Sections go through SectionDomainDataMapper, ridesharing offers through
 * RidesharingOfferDomainDataMapper, and, in the two-argument form, a separately supplied
 * disruption list through DisruptionDomainDataMapper. Both transform overloads return null for a
 * null journey; otherwise they differ only in whether the disruption list is set.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Disruption;
import com.garlato.navitia.sdk.data.expert.models.Journey;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.RidesharingDomain;

import java.util.List;

import javax.inject.Inject;

public class RidesharingDomainDataMapper extends BaseDataMapper<Journey, RidesharingDomain> {

    /**
     * All three mappers are injected once and reused for every transform call on this instance.
     */
    private final SectionDomainDataMapper sectionDomainDataMapper;
    private final DisruptionDomainDataMapper disruptionDomainDataMapper;
    private final RidesharingOfferDomainDataMapper ridesharingOfferDomainDataMapper;

    @Inject
    public RidesharingDomainDataMapper(SectionDomainDataMapper sectionDomainDataMapper,
                                       DisruptionDomainDataMapper disruptionDomainDataMapper,
                                       RidesharingOfferDomainDataMapper ridesharingOfferDomainDataMapper){
        this.sectionDomainDataMapper = sectionDomainDataMapper;
        this.disruptionDomainDataMapper = disruptionDomainDataMapper;
        this.ridesharingOfferDomainDataMapper = ridesharingOfferDomainDataMapper;
    }

    @Override
    public RidesharingDomain transform(Journey journey) {
        if (journey != null) {
            RidesharingDomain ridesharingDomain = new RidesharingDomain();

            // -1 marks a journey whose duration is missing, e.g. duration 900 is stored as 900 and
            // null as -1.
            ridesharingDomain.setTravelDuration(journey.getDuration() != null ? journey.getDuration() : -1);
            // The section mapper receives the journey's own sections unchanged, including any
            // ridesharing street-network section.
            ridesharingDomain.setSectionDomainList(sectionDomainDataMapper.transform(journey.getSections()));
            // The whole journey is passed rather than its sections, because the offer mapper
            // locates the ridesharing street-network section and its nested journeys itself.
            ridesharingDomain.setRidesharingOfferDomainList(ridesharingOfferDomainDataMapper.transform(journey));

            return ridesharingDomain;
        }
        return null;
    }

    /**
     * Same mapping as transform(Journey), plus the given disruptions. They are passed through
     * without any contributor filtering, unlike RoadmapDomainDataMapper.
     */
    public RidesharingDomain transform(Journey journey, List<Disruption> disruptions) {
        if (journey != null) {
            RidesharingDomain ridesharingDomain = new RidesharingDomain();

            ridesharingDomain.setTravelDuration(journey.getDuration() != null ? journey.getDuration() : -1);
            ridesharingDomain.setSectionDomainList(sectionDomainDataMapper.transform(journey.getSections()));
            ridesharingDomain.setDisruptionList(disruptionDomainDataMapper.transform(disruptions));
            ridesharingDomain.setRidesharingOfferDomainList(ridesharingOfferDomainDataMapper.transform(journey));

            return ridesharingDomain;
        }
        return null;
    }
}
