/*
 * Builds the full roadmap display model for one journey from its domain form. It first pushes the
 * journey's real-time flag, from-price flag and total price into the section mapper. It then uses
 * that mapper for both the short frieze summary and the detailed section list, places any
 * ridesharing offer at the head of that list, and copies coordinates, map path and price fields. A
 * null input gives null.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.RoadmapDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.ShortJourneySectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.util.Format;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a {@link RoadmapDomain} in a {@link RoadmapModel}.
 */
@Singleton
public class RoadmapModelDataMapper extends BaseDataMapper<RoadmapDomain, RoadmapModel> {
    private final Context context;
    /**
     * Held for this singleton's lifetime, and keeps the settings written by each transform call
     * until the next call overwrites them.
     */
    private final SectionRoadmapModelDataMapper sectionRoadmapModelDataMapper;
    private final RidesharingOfferModelDataMapper ridesharingOfferModelDataMapper;

    @Inject
    RoadmapModelDataMapper(Context context,
                           SectionRoadmapModelDataMapper sectionRoadmapModelDataMapper,
                           RidesharingOfferModelDataMapper ridesharingOfferModelDataMapper) {
        this.context = context;
        this.sectionRoadmapModelDataMapper = sectionRoadmapModelDataMapper;
        this.ridesharingOfferModelDataMapper = ridesharingOfferModelDataMapper;
    }

    @Override
    public RoadmapModel transform(RoadmapDomain roadmapDomain) {
        RoadmapModel roadmapModel = null;

        if (roadmapDomain != null) {
            // These setters must run before the two section transforms below, so that the summary
            // and the list are both mapped with this journey's flags and price.
            sectionRoadmapModelDataMapper.setRealTime(roadmapDomain.isRealTime());
            sectionRoadmapModelDataMapper.setFromPrice(roadmapDomain.isFromPrice());
            sectionRoadmapModelDataMapper.setTotalPrice(roadmapDomain.getTotalPrice());

            roadmapModel = new RoadmapModel();
            // The single-section result is cast to ShortJourneySectionRoadmapModel, so any other
            // runtime type throws ClassCastException here. When showPrice is true, the result must
            // also be non-null, because the next branch calls setPrice on it.
            roadmapModel.setShortJourneySectionRoadmapModel((ShortJourneySectionRoadmapModel) sectionRoadmapModelDataMapper.transform(roadmapDomain.getFriezeSectionDomain()));
            if (roadmapDomain.isShowPrice()) {
                roadmapModel.getShortJourneySectionRoadmapModel().setPrice(Format.formatPriceText(context, roadmapDomain.getTotalPrice(), roadmapDomain.isFromPrice(), false));
            }
            roadmapModel.setSectionRoadmapModelList(sectionRoadmapModelDataMapper.transform(roadmapDomain.getSectionDomainList()));
            if (roadmapDomain.getRidesharingOfferDomain() != null) {
                // Inserting at index 0 puts the offer ahead of every mapped section and shifts
                // each of them by one, so the list returned above must be non-null and mutable.
                roadmapModel.getSectionRoadmapModelList().add(0, ridesharingOfferModelDataMapper.transform(roadmapDomain.getRidesharingOfferDomain()));
            }
            roadmapModel.setDepartureCoords(roadmapDomain.getDepartureCoord());
            roadmapModel.setArrivalCoords(roadmapDomain.getArrivalCoord());
            roadmapModel.setDepartureRidesharingCoords(roadmapDomain.getDepartureRidesharingCoords());
            roadmapModel.setArrivalRidesharingCoords(roadmapDomain.getArrivalRidesharingCoords());
            roadmapModel.setMapPath(roadmapDomain.getMapPath());
            // Uses the same price text call as the summary but with the last flag set to true, and
            // it is stored whether or not showPrice is set.
            roadmapModel.setDisplayedPrice(Format.formatPriceText(context, roadmapDomain.getTotalPrice(), roadmapDomain.isFromPrice(), true));
            roadmapModel.setTotalPrice(roadmapDomain.getTotalPrice());
            roadmapModel.setShowPrice(roadmapDomain.isShowPrice());
            roadmapModel.setFromPrice(roadmapDomain.isFromPrice());
            roadmapModel.setPurchasePrevented(roadmapDomain.isPurchasePrevented());
        }

        return roadmapModel;
    }
}
