package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Disruption;
import com.garlato.navitia.sdk.data.expert.models.Journey;
import com.garlato.navitia.sdk.data.expert.models.Journeys;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.enums.Failure;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneysDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton mapper that turns a full journeys response into the domain model, or into a failure
 * when the response carries an error.
 */
@Singleton
public class JourneysDomainDataMapper extends BaseDataMapper<Journeys, JourneysDomain> {

  private final JourneyDomainDataMapper journeyDomainDataMapper;
  private final DisruptionDomainDataMapper disruptionDomainDataMapper;
  private final TicketDomainDataMapper ticketDomainDataMapper;
  private final LinkSchemaDomainDataMapper linkSchemaDomainDataMapper;

  /**
   * Transform {@link Journeys} to {@link JourneysDomain}.
   *
   * @param journeyDomainDataMapper Used to transform {@link Journey} to {@link JourneyDomain}.
   * @param disruptionDomainDataMapper Used to transform {@link com.garlato.navitia.sdk.data.expert.models.Disruption} to {@link DisruptionDomain}.
   * @param ticketDomainDataMapper Used to transform {@link com.garlato.navitia.sdk.data.expert.models.Ticket} to {@link TicketDomain}.
   * @param linkSchemaDomainDataMapper Used to transform {@link com.garlato.navitia.sdk.data.expert.models.LinkSchema} to {@link LinkSchemaDomain}.
   */
  @Inject
  public JourneysDomainDataMapper (
    JourneyDomainDataMapper journeyDomainDataMapper,
    DisruptionDomainDataMapper disruptionDomainDataMapper,
    TicketDomainDataMapper ticketDomainDataMapper,
    LinkSchemaDomainDataMapper linkSchemaDomainDataMapper
  ) {
    this.journeyDomainDataMapper = journeyDomainDataMapper;
    this.disruptionDomainDataMapper = disruptionDomainDataMapper;
    this.ticketDomainDataMapper = ticketDomainDataMapper;
    this.linkSchemaDomainDataMapper = linkSchemaDomainDataMapper;
  }

  /**
   * Transform a {@link Journeys} into an {@link JourneysDomain}.
   *
   * @param journeys Object to be transformed.
   * @return {@link JourneysDomain} if valid {@link Journeys} otherwise null.
   */
  @Override
  public JourneysDomain transform(Journeys journeys) {
    JourneysDomain journeysDomain = null;
    if (journeys != null) {
      // An error response keeps only the request time and a failure looked up from the error id.
      // The context must be present here.
      if (journeys.getError() != null) {
        journeysDomain = new JourneysDomain();
        journeysDomain.setRequestDateTime(journeys.getContext().getCurrentDatetime());
        journeysDomain.setFailure(Failure.lookupByDisplayName(journeys.getError().getId()));
      } else {
        // Origin, destination and request time come from the first journey only. An empty,
        // non-null list throws here.
        Journey journey = journeys.getJourneys() == null ? null : journeys.getJourneys().get(0);
        journeysDomain = new JourneysDomain();
        journeysDomain.setOrigin(prepareOrigin(journey));
        journeysDomain.setDestination(prepareDestination(journey));
        journeysDomain.setRequestDateTime(journey != null ? journey.getRequestedDateTime() : null);
        journeysDomain.setJourneyList(this.journeyDomainDataMapper.transform(
          journeys.getJourneys()
        ));
        // Disruptions are filtered by contributor before mapping. The disruption list must not be
        // null.
        journeysDomain.setDisruptionList(this.disruptionDomainDataMapper.transform(
          getDisruptionByContributors(journeys.getDisruptions())
        ));
        journeysDomain.setTicketList(this.ticketDomainDataMapper.transform(journeys.getTickets()));
        journeysDomain.setLinkSchemaDomainList(this.linkSchemaDomainDataMapper.transform(
          journeys.getLinks()
        ));
      }
    }
    return journeysDomain;
  }

  /**
   * Prepare origin name for {@link JourneysDomain}.
   *
   * @param journey Used to extract origin name.
   * @return Origin name from source location.
   */
  private String prepareOrigin(Journey journey) {
    String origin = null;
    if (journey != null && journey.getSections() != null) {
      // Origin is the "from" name of the first section; an empty section list throws.
      origin = journey.getSections().get(0).getFrom().getName();
    }
    return origin;
  }

  /**
   * Prepare destination name for {@link JourneysDomain}.
   *
   * @param journey Used to extract destination name.
   * @return Destination name from target location.
   */
  private String prepareDestination(Journey journey) {
    String destination = null;
    if (journey != null && journey.getSections() != null) {
      // Destination is the "to" name of the last section, e.g. with 3 sections it uses index 2.
      destination = journey.getSections()
          .get(journey.getSections().size() - 1)
          .getTo()
          .getName();
    }
    return destination;
  }

  private List<Disruption> getDisruptionByContributors(List<Disruption> disruptions) {
    List<Disruption> result = new ArrayList<>();
    for (Disruption disruption : disruptions) {
      // An empty configured contributor keeps every disruption; otherwise only disruptions whose
      // contributor is exactly equal are kept.
      if (JourneysUI.getInstance().getDisruptionContributor().isEmpty() || JourneysUI.getInstance().getDisruptionContributor().equals(disruption.getContributor())) {
        result.add(disruption);
      }
    }
    return result;
  }
}
