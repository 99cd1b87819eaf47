package com.garlato.navitia.sdk.ui.journey.data.mapper;

import android.text.TextUtils;

import com.garlato.navitia.sdk.data.expert.models.Distances;
import com.garlato.navitia.sdk.data.expert.models.Durations;
import com.garlato.navitia.sdk.data.expert.models.Journey;
import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneyDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.LinkSchemaDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.SectionDomain;

import javax.inject.Inject;

/**
 * Maps one journey to its domain form, using the section mapper for its sections.
 */
public class JourneyDomainDataMapper extends BaseDataMapper<Journey, JourneyDomain> {

  private final SectionDomainDataMapper sectionDomainDataMapper;

  @Inject
  public JourneyDomainDataMapper(SectionDomainDataMapper sectionDomainDataMapper) {
    this.sectionDomainDataMapper = sectionDomainDataMapper;
  }

  /**
   * Transform a {@link Journey} into an {@link JourneyDomain}.
   *
   * @param journey Object to be transformed.
   * @return {@link JourneyDomain} if valid {@link Journey} otherwise null.
   */
  @Override
  public JourneyDomain transform(Journey journey) {
    JourneyDomain journeyDomain = null;
    if (journey != null) {
      journeyDomain = new JourneyDomain();
      journeyDomain.setStartTime(journey.getDepartureDateTime());
      journeyDomain.setEndTime(journey.getArrivalDateTime());
      journeyDomain.setTravelDuration(prepareTravelDuration(journey.getDurations()));
      journeyDomain.setSectionList(this.sectionDomainDataMapper.transform(journey.getSections()));
      journeyDomain.setWalkingDuration(prepareWalkingDuration(journey.getDurations()));
      journeyDomain.setWalkingDistance(prepareWalkingDistance(journey.getDistances()));
      journeyDomain.setTags(journey.getTags());
      // The journey is flagged as ridesharing when its tags contain the ridesharing section type
      // value. The tags list must not be null here.
      journeyDomain.setRidesharing(journey.getTags()
          .contains(Section.TypeEnum.RIDESHARING.getValue()));
      // Only the first public transport section is used to set the stop area, line and route; the
      // break at the end of its block stops the scan.
      if (journeyDomain.getSectionList() != null) {
        for (SectionDomain sectionDomain : journeyDomain.getSectionList()) {
          if (sectionDomain.getType() == Section.TypeEnum.PUBLIC_TRANSPORT) {
            // Assumes the section has a from point with a stop point and a stop area; any missing
            // link in that chain throws.
            journeyDomain.setStopAreaId(sectionDomain.getFromDomain().getStopPointDomain().getStopAreaDomain().getId());
            if (sectionDomain.getLinkSchemaDomainList() == null) {
              // With no link list, the journey returns early, carrying the stop area but no line
              // or route.
              return journeyDomain;
            }
            for (LinkSchemaDomain lk : sectionDomain.getLinkSchemaDomainList()) {
              switch (lk.getType()) {
                case "line":
                  journeyDomain.setLine(lk.getId());
                  break;
                case "route":
                  journeyDomain.setRoute(lk.getId());
                  break;
              }

              // The link scan stops as soon as both line and route are set. Other link types are
              // ignored.
              if (!TextUtils.isEmpty(journeyDomain.getLine())
                      && !TextUtils.isEmpty(journeyDomain.getRoute())) {
                break;
              }
            }
            break;
          }
        }
      }
    }
    return journeyDomain;
  }

  /**
   * Prepare travel duration for {@link JourneyDomain}.
   *
   * @param durations Object to extract travelDuration.
   * @return Travel duration from {@link Journey} durations module.
   */
  private int prepareTravelDuration(Durations durations) {
    // -1 means no total duration is available.
    int travelDuration = -1;
    if (durations != null && durations.getTotal() != null) {
      travelDuration = durations.getTotal();
    }
    return travelDuration;
  }

  /**
   * Prepare walking duration for {@link JourneyDomain}.
   *
   * @param durations Object to extract walking duration.
   * @return Walking duration from {@link Journey} durations module.
   */
  private int prepareWalkingDuration (Durations durations) {
    int walkingDuration = -1;
    // Walking duration is kept only when it differs from the total; equal values mean the journey
    // is walking only, and -1 is returned. Total must be non-null when walking is set.
    if (durations != null && durations.getWalking() != null && !durations.getTotal().equals(durations.getWalking())) {
      walkingDuration = durations.getWalking();
    }
    return walkingDuration;
  }

  /**
   * Prepare walking distance for {@link JourneyDomain}.
   *
   * @param distances Object to extract walking distance.
   * @return Walking distance from {@link Journey} distances module.
   */
  private int prepareWalkingDistance (Distances distances) {
    // -1 means no walking distance is available.
    int walkingDistance = -1;
    if (distances != null && distances.getWalking() != null) {
      walkingDistance = distances.getWalking();
    }
    return walkingDistance;
  }
}
