/*
 * Holds the result of one journey search: the origin and destination labels, the request time, the
 * journeys found, disruptions, global tickets, ticket link schemas, a ridesharing flag, a failure
 * value and a timestamp. Every list starts as its own new ArrayList, so callers can add to it
 * without setting it first, unlike the immutable empty lists in JourneyDomain. The failure starts
 * as Failure.EMPTY, not null, and the timestamp starts at 0L. The setters replace references
 * without copying them.
 */
package com.garlato.navitia.sdk.ui.journey.domain.model;

import com.garlato.navitia.sdk.ui.journey.core.enums.Failure;

import java.util.ArrayList;
import java.util.List;

/**
 * JourneysDomain object.
 */
public class JourneysDomain {

    /**
     * 'Origin' place label.
     */
    private String origin = "";
    /**
     * 'Destination' place label.
     */
    private String destination = "";
    /**
     * 'Request' date time.
     */
    private String requestDateTime = "";
    /**
     * List of journeys.
     */
    private List<JourneyDomain> journeyList = new ArrayList<>();
    /**
     * List of disruptions.
     */
    private List<DisruptionDomain> disruptionList = new ArrayList<>();
    /**
     * List of global tickets.
     */
    private List<TicketDomain> ticketList = new ArrayList<>();
    /**
     * List of ticket link schemas.
     */
    private List<LinkSchemaDomain> linkSchemaDomainList = new ArrayList<>();
    /**
     * Was the previous journey request a ridesharing request ?
     */
    private boolean ridesharingRequested = false;
    /**
     * Description of the failure reason after a call (EMPTY by default).
     */
    private Failure failure = Failure.EMPTY;
    /**
     * Timestamp of the request.
     */
    private long requestTimestamp = 0L;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public List<JourneyDomain> getJourneyList() {
        return journeyList;
    }

    /**
     * Replaces the whole list reference, so later adds go to the list passed in; a null argument
     * makes getJourneyList return null.
     */
    public void setJourneyList(List<JourneyDomain> journeyList) {
        this.journeyList = journeyList;
    }

    public List<DisruptionDomain> getDisruptionList() {
        return disruptionList;
    }

    public void setDisruptionList(List<DisruptionDomain> disruptionList) {
        this.disruptionList = disruptionList;
    }

    public List<TicketDomain> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<TicketDomain> ticketList) {
        this.ticketList = ticketList;
    }

    public List<LinkSchemaDomain> getLinkSchemaDomainList() {
        return linkSchemaDomainList;
    }

    public void setLinkSchemaDomainList(List<LinkSchemaDomain> linkSchemaDomainList) {
        this.linkSchemaDomainList = linkSchemaDomainList;
    }

    public boolean isRidesharingRequested() {
        return ridesharingRequested;
    }

    public void setRidesharingRequested(boolean ridesharingRequested) {
        this.ridesharingRequested = ridesharingRequested;
    }

    /**
     * Returns Failure.EMPTY until setFailure runs, so this is non-null unless null is set.
     */
    public Failure getFailure() {
        return failure;
    }

    /**
     * Stores the value as given, including null, which replaces the EMPTY default.
     */
    public void setFailure(Failure failure) {
        this.failure = failure;
    }

    /**
     * Returns 0L until setRequestTimestamp runs.
     */
    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(long requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

}
