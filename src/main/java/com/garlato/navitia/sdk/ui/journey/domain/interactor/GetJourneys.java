/*
 * Builds the journeys result for display. The repository returns a JourneysDomain inside a Single,
 * and a map step changes it in place before it is emitted. On success, each journey gets formatted
 * times and a ridesharing flag, then frieze sections merged with the disruption list. In booking
 * mode only, its tickets are then split into bookable ones with product inputs and unbookable
 * ones. On failure, the request's origin and destination labels, or their IDs when a label is
 * empty, are copied for the error message. Booking mode also saves the prepared result, and each
 * journey is finally stamped with the caller's request ID.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.domain.model.DisruptionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasTicketInputDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasTicketRideDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneyDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneysDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.LinkSchemaDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.SectionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.TicketDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;
import com.garlato.navitia.sdk.ui.journey.util.Format;
import com.garlato.navitia.sdk.ui.journey.util.FriezeUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Use case to perform the call to journeys repository and then prepare data asynchronously.
 */
public class GetJourneys extends UseCaseSingle<JourneysDomain, GetJourneys.Params> {

    /**
     * Supplies the raw journeys Single and, in booking mode, stores the prepared result.
     */
    private final JourneysRepository journeysRepository;

    @Inject
    GetJourneys(JourneysRepository journeysRepository, WorkerExecutor workerExecutor, PostWorkerExecutor postWorkerExecutor) {
        super(workerExecutor, postWorkerExecutor);
        this.journeysRepository = journeysRepository;
    }

    @Override
    public Single<JourneysDomain> buildUseCaseSingle(Params params) {
        // Request, JSON and ticket list are passed through unchanged; which of the request or the
        // JSON is null depends on the Params factory used.
        return journeysRepository.journeys(params.journeysRequest, params.journeysJson, params.ticketList)
                .map(journeysDomain -> {
                    // Prepare journeys data for display
                    journeysDomain.setRidesharingRequested(ridesharingHasBeenRequested(params.journeysRequest));
                    // A non-null journey list is the success signal; an empty list still enters
                    // this branch, and the preparation loops then do nothing.
                    if (journeysDomain.getJourneyList() != null) {
                        // Success => prepare data
                        prepareTimeData(journeysDomain.getJourneyList());
                        // Only each journey's section list and the shared disruption list are
                        // handed to the frieze step, so it does not depend on the times formatted
                        // just before.
                        prepareFriezeData(journeysDomain.getJourneyList(), journeysDomain.getDisruptionList());

                        if (JourneysUI.getInstance().isBooking()) {
                            // Outside booking mode, journeys keep whatever ticket lists and price
                            // flags the repository gave them.
                            setupJourneysTickets(journeysDomain.getJourneyList(), journeysDomain.getTicketList());
                        }
                    } else if (journeysDomain.getFailure() != null && params.journeysRequest != null) {
                        // Failure => prepare data to display in the error message
                        journeysDomain.setOrigin(params.journeysRequest.getOriginLabel().isEmpty() ? params.journeysRequest.getOriginId()
                                : params.journeysRequest.getOriginLabel());
                        // Same rule as the origin: an empty label falls back to the ID, and a
                        // non-empty label wins over the ID.
                        journeysDomain.setDestination(params.journeysRequest.getDestinationLabel().isEmpty() ? params.journeysRequest.getDestinationId()
                                : params.journeysRequest.getDestinationLabel());

                    }
                    if (JourneysUI.getInstance().isBooking()) {
                        // Saved after either the success or the failure preparation, so a failed
                        // result is stored too, and a successful one is stored with its formatted
                        // and ticketed journeys.
                        journeysRepository.saveJourneys(journeysDomain);
                    }

                    if (journeysDomain.getJourneyList() != null) {
                        for (JourneyDomain journeyDomain : journeysDomain.getJourneyList()) {
                            // The request ID is stamped after the optional save, the same value on
                            // every journey.
                            journeyDomain.setRequestId(params.requestId);
                        }
                    }

                    return journeysDomain;
                });
    }

    /**
     * True when the first-section or last-section modes contain the ridesharing mode value; a null
     * request or a null mode list counts as not requested.
     */
    public static boolean ridesharingHasBeenRequested(JourneysRequest journeysRequest) {
        return journeysRequest != null && ((journeysRequest.getFirstSectionModes() != null && journeysRequest.getFirstSectionModes().contains(Section.TypeEnum.RIDESHARING.getValue()))
                || (journeysRequest.getLastSectionModes() != null && journeysRequest.getLastSectionModes().contains(Section.TypeEnum.RIDESHARING.getValue())));
    }

    /**
     * Prepare data to display.
     *
     * @param journeyDomainList the list of journeys
     */
    private void prepareTimeData(List<JourneyDomain> journeyDomainList) {
        for (JourneyDomain journeyDomain : journeyDomainList) {
            // The flag comes from the journey's own tags, independent of the requested modes
            // checked in ridesharingHasBeenRequested.
            journeyDomain.setRidesharing(journeyDomain.getTags() != null && journeyDomain.getTags().contains("ridesharing"));
            // The raw start and end times are overwritten in place with the Format.time output, so
            // later steps see only the formatted value.
            journeyDomain.setStartTime(Format.time(journeyDomain.getStartTime()));
            journeyDomain.setEndTime(Format.time(journeyDomain.getEndTime()));

            if (journeyDomain.isRidesharing()) {
                // Only ridesharing journeys have walking distance and duration replaced, both with
                // -1.
                journeyDomain.setWalkingDistance(-1);
                journeyDomain.setWalkingDuration(-1);
            }
        }
    }

    /**
     * Prepare the frieze data to display and integrate disruptions.
     *
     * @param journeyDomainList  the list of journeys
     * @param disruptionDomainList the disruption that should be integrated into journeys
     */
    private void prepareFriezeData(List<JourneyDomain> journeyDomainList, List<DisruptionDomain> disruptionDomainList) {
        for (JourneyDomain journeyDomain : journeyDomainList) {
            // Each journey's sections are first reduced to the displayed frieze sections, then
            // converted together with the full disruption list, which is the same for every
            // journey.
            journeyDomain.setFriezeSectionList(FriezeUtil.transformSectionsToFriezeSections(FriezeUtil.getFriezeSectionsDisplayed(journeyDomain.getSectionList()), disruptionDomainList));
        }
    }

    /**
     * Attach tickets to journeys.
     * A ticket whose source ID matches no product ID is unbookable.
     *
     * @param journeys the list of journeys
     * @param tickets  the tickets referenced by the journeys' sections
     */
    private void setupJourneysTickets(List<JourneyDomain> journeys, List<TicketDomain> tickets) {
        // The three lists are fresh for each journey, so one journey's tickets never leak into
        // another.
        for (JourneyDomain journey : journeys) {
            List<TicketDomain> ticketList = new ArrayList<>();
            List<TicketDomain> unbookableTicketList = new ArrayList<>();
            List<HermaasTicketInputDomain> hermaasTicketInputList = new ArrayList<>();

            for (SectionDomain currentSection : journey.getSectionList()) {

                // Only public transport sections and taxi-mode sections can carry a price; all
                // other sections add nothing.
                if (currentSection.getType() == Section.TypeEnum.PUBLIC_TRANSPORT
                        || currentSection.getMode() == Section.ModeEnum.TAXI) {
                    TicketDomain mapTicket = null;

                    if (currentSection.getType() == Section.TypeEnum.PUBLIC_TRANSPORT) {
                        // find the ticket related to current section
                        String idTicketLink = getIdFromLink(currentSection);
                        // Taxi sections skip this lookup, so their mapTicket stays null; a section
                        // with no ticket link gives a null ID, which matches no ticket and also
                        // leaves mapTicket null.
                        mapTicket = getTicketFromId(idTicketLink, tickets);

                    }

                    int productId = sourceIdProductIdMapper(currentSection, mapTicket);

                    // A non-negative product ID makes the section bookable. ticketList and
                    // hermaasTicketInputList each grow by one entry here, so their indices line
                    // up; a section without a ticket adds a blank TicketDomain as its placeholder.
                    if (productId > -1) {
                        // Bookable tickets
                        if (mapTicket == null) {
                            ticketList.add(new TicketDomain());
                        } else {
                            ticketList.add(mapTicket);
                        }
                        hermaasTicketInputList.add(buildHermaasTicketInput(productId, currentSection, mapTicket));
                    } else {

                        // A section counts as unbookable only when a ticket was found; a section
                        // with neither a product ID nor a ticket adds nothing.
                        if (mapTicket != null) {
                            // Unbookable tickets
                            unbookableTicketList.add(mapTicket);
                        }
                    }
                }
            }

            journey.setUnbookableTicketList(unbookableTicketList);
            journey.setTicketDomainList(ticketList);
            journey.setHermaasTicketInputDomainList(hermaasTicketInputList);
            // Example: one section bookable with product 12 and another whose ticket matches no
            // product give one input and one unbookable ticket, so showPrice and fromPrice are
            // both true. With only the bookable one, showPrice is true and fromPrice is left as it
            // was; these flags are only ever set to true here.
            if (journey.getHermaasTicketInputDomainList().size() > 0 || journey.getUnbookableTicketList().size() > 0) {
                journey.setShowPrice(true);
            }
            if (journey.getUnbookableTicketList().size() > 0) {
                journey.setFromPrice(true);
            }

        }
    }

    /**
     * Returns the ID of the first link whose type is "ticket", or null when the section has none.
     */
    private String getIdFromLink(SectionDomain currentSection) {
        String idTicketLink = null;
        for (LinkSchemaDomain linkSchemaDomain : currentSection.getLinkSchemaDomainList()) {
            if (linkSchemaDomain.getType().equals("ticket")) {
                idTicketLink = linkSchemaDomain.getId();
                break;
            }
        }
        return idTicketLink;
    }

    /**
     * Returns the first ticket with an equal ID; an unmatched ID gives null, and so does a null
     * ID, since equals(null) is always false.
     */
    private TicketDomain getTicketFromId(String idTicketLink, List<TicketDomain> tickets) {
        TicketDomain mapTicket = null;
        for (TicketDomain currentTicket : tickets) {
            if (currentTicket.getId().equals(idTicketLink)) {
                mapTicket = currentTicket;
                break;
            }
        }
        return mapTicket;
    }

    /**
     * Returns the product ID for a section, or -1 when none applies.
     */
    private int sourceIdProductIdMapper(SectionDomain section, TicketDomain ticket) {
        int productId = -1;

        // The taxi product applies only to street network sections whose mode value is "taxi",
        // ignoring case; a taxi-mode section of another type goes to the branch below or gets -1.
        if (section.getMode() != null && section.getType() == Section.TypeEnum.STREET_NETWORK
                && section.getMode().getValue().equalsIgnoreCase("taxi")) {
            try {
                // A null product map, or a missing "taxi" entry whose null Integer fails to unbox,
                // throws NullPointerException, which is caught and turned into -1.
                productId = JourneysUI.getInstance().getIdProducts().get("taxi");
            } catch (NullPointerException ignored) {
                return -1;
            }
        } else if (section.getType().equals(Section.TypeEnum.PUBLIC_TRANSPORT) && ticket != null) {
            // Matching is by substring: the first entry, in the map's iteration order, whose key
            // occurs inside the ticket's source ID supplies the product ID. For example, key "abc"
            // matches source ID "abc-12".
            for (Map.Entry<String, Integer> mappingSourceIdId : JourneysUI.getInstance().getIdProducts().entrySet()) {
                if (ticket.getSourceId().contains(mappingSourceIdId.getKey())) {
                    productId = mappingSourceIdId.getValue();
                    break;
                }
            }
        }
        return productId;
    }

    private HermaasTicketInputDomain buildHermaasTicketInput(int idProduct, SectionDomain currentSection,
                                                             TicketDomain ticket) {
        // The ride copies the section's endpoint IDs and its departure and arrival times.
        HermaasTicketRideDomain hermaasTicketRide = new HermaasTicketRideDomain();
        hermaasTicketRide.setFrom(currentSection.getFromDomain().getId());
        hermaasTicketRide.setTo(currentSection.getToDomain().getId());
        hermaasTicketRide.setDatetimeDeparture(currentSection.getDepartureTime());
        hermaasTicketRide.setDatetimeArrival(currentSection.getArrivalTime());

        if (ticket == null) {
            // A section without a matched ticket, such as a taxi section, gets an empty ticket ID
            // rather than null.
            hermaasTicketRide.setTicketId("");
        } else {
            hermaasTicketRide.setTicketId(ticket.getId());
        }

        HermaasTicketInputDomain hermaasTicketInput = new HermaasTicketInputDomain();
        // The product ID is sent as its decimal string, so 12 becomes "12".
        hermaasTicketInput.setIdProduct(String.valueOf(idProduct));
        hermaasTicketInput.setRide(hermaasTicketRide);

        return hermaasTicketInput;
    }

    /**
     * Inputs for one execution; the request-based factory fills only the request, and the
     * JSON-based factory fills the JSON and tickets.
     */
    public static final class Params {
        private final JourneysRequest journeysRequest;
        private final String journeysJson;
        private final List<SharedData.Ticket> ticketList;
        private final String requestId;

        Params(JourneysRequest journeysRequest, String journeysJson, List<SharedData.Ticket> ticketList, String requestId) {
            this.journeysRequest = journeysRequest;
            this.journeysJson = journeysJson;
            this.ticketList = ticketList;
            this.requestId = requestId;
        }

        public static Params forJourneysRequest(JourneysRequest journeysRequest, String requestId) {
            // Request-based params carry no JSON or tickets, so the repository receives nulls for
            // them.
            return new Params(journeysRequest, null, null, requestId);
        }

        /**
         * Builds params for journeys given as JSON; journeysRequest stays null, so
         * ridesharingHasBeenRequested returns false and the failure branch leaves origin and
         * destination unset.
         */
        public static Params forJourneysJson(String journeysJson, List<SharedData.Ticket> ticketList, String requestId) {
            return new Params(null, journeysJson, ticketList, requestId);
        }
    }
}
