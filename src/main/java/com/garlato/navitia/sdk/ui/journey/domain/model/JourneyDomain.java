/*
 * Holds one journey result: its times, durations, sections, frieze sections, tags, ticket lists,
 * ridesharing and price flags, and the ids of the stop area, line, route and request. Every member
 * is a plain accessor that stores or returns a value unchanged. The defaults differ by field: most
 * lists start as Collections.emptyList(), which refuses add and remove, while the unbookable,
 * hermaas and hermaas-error ticket lists start as null. The travel duration, walking distance and
 * walking duration start at -1, the price at 0f, and the strings at "".
 */
package com.garlato.navitia.sdk.ui.journey.domain.model;

import java.util.Collections;
import java.util.List;

/**
 * Journey domain object.
 */

public class JourneyDomain {

    /**
     * Start date/time.
     */
    private String startTime = "";
    /**
     * End date/time.
     */
    private String endTime = "";
    /**
     * Travel duration.
     */
    private int travelDuration = -1;
    /**
     * List of journey sections.
     */
    private List<SectionDomain> sectionList = Collections.emptyList();
    /**
     * List of journey frieze sections.
     */
    private List<FriezeSectionDomain> friezeSectionList = Collections.emptyList();
    /**
     * Walking distance.
     */
    private int walkingDistance = -1;
    /**
     * Walking duration.
     */
    private int walkingDuration = -1;
    /**
     * List of journey tags.
     */
    private List<String> tags = Collections.emptyList();
    /**
     * List of journey tickets.
     */
    private List<TicketDomain> ticketDomainList = Collections.emptyList();
    /**
     * List of the unbookable tickets.
     */
    private List<TicketDomain> unbookableTicketList = null;
    /**
     * List of hermaas journey tickets.
     */
    private List<HermaasTicketDomain> hermaasTicketDomainList = null;
    /**
     * List of hermaas journey tickets when error.
     */
    private List<HermaasTicketDomain> hermaasErrorTicketDomainList = null;
    /**
     * Does this journey is a ridesharing journey ?
     */
    private boolean isRidesharing = false;
    /**
     * List of hermaas ticket inputs.
     */
    private List<HermaasTicketInputDomain> hermaasTicketInputDomainList = Collections.emptyList();
    /**
     * Does this journey is a showPrice journey ?
     */
    private boolean showPrice = false;
    /**
     * Does this journey is a fromPrice journey ?
     */
    private boolean fromPrice = false;
    /**
     * Journey price.
     */
    private float totalPrice = 0f;
    /**
     * Id of the stopArea.
     */
    private String stopAreaId = "";
    /**
     * Id of the line.
     */
    private String line = "";
    /**
     * Id of the route.
     */
    private String route = "";
    /**
     * Id of the request.
     */
    private String requestId = "";

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns -1 until setTravelDuration runs.
     */
    public int getTravelDuration() {
        return travelDuration;
    }

    public void setTravelDuration(int travelDuration) {
        this.travelDuration = travelDuration;
    }

    /**
     * Starts as an immutable empty list, so adding to it throws UnsupportedOperationException; set
     * a mutable list first if sections must be appended.
     */
    public List<SectionDomain> getSectionList() {
        return sectionList;
    }

    /**
     * Stores the reference as given, so a null argument makes getSectionList return null in place
     * of the empty default.
     */
    public void setSectionList(List<SectionDomain> sectionList) {
        this.sectionList = sectionList;
    }

    public List<FriezeSectionDomain> getFriezeSectionList() {
        return friezeSectionList;
    }

    public void setFriezeSectionList(List<FriezeSectionDomain> friezeSectionList) {
        this.friezeSectionList = friezeSectionList;
    }

    /**
     * Returns -1 until setWalkingDistance runs.
     */
    public int getWalkingDistance() {
        return walkingDistance;
    }

    public void setWalkingDistance(int walkingDistance) {
        this.walkingDistance = walkingDistance;
    }

    /**
     * Returns -1 until setWalkingDuration runs.
     */
    public int getWalkingDuration() {
        return walkingDuration;
    }

    public void setWalkingDuration(int walkingDuration) {
        this.walkingDuration = walkingDuration;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Starts as an immutable empty list, unlike the unbookable list, which starts as null.
     */
    public List<TicketDomain> getTicketDomainList() {
        return ticketDomainList;
    }

    public void setTicketDomainList(List<TicketDomain> ticketDomainList) {
        this.ticketDomainList = ticketDomainList;
    }

    /**
     * Null until set, while getTicketDomainList starts empty, so a caller must handle both null
     * and empty lists when there are no tickets.
     */
    public List<TicketDomain> getUnbookableTicketList() {
        return unbookableTicketList;
    }

    public void setUnbookableTicketList(List<TicketDomain> unbookableTicketList) {
        this.unbookableTicketList = unbookableTicketList;
    }

    /**
     * Null until set, so check it before iterating.
     */
    public List<HermaasTicketDomain> getHermaasTicketDomainList() {
        return hermaasTicketDomainList;
    }

    public void setHermaasTicketDomainList(List<HermaasTicketDomain> hermaasTicketDomainList) {
        this.hermaasTicketDomainList = hermaasTicketDomainList;
    }

    /**
     * Null until set, like getHermaasTicketDomainList.
     */
    public List<HermaasTicketDomain> getHermaasErrorTicketDomainList() {
        return hermaasErrorTicketDomainList;
    }

    public void setHermaasErrorTicketDomainList(List<HermaasTicketDomain> hermaasErrorTicketDomainList) {
        this.hermaasErrorTicketDomainList = hermaasErrorTicketDomainList;
    }

    public boolean isRidesharing() {
        return isRidesharing;
    }

    /**
     * The parameter name differs from the field isRidesharing, so the assignment needs no this.
     */
    public void setRidesharing(boolean ridesharing) {
        isRidesharing = ridesharing;
    }

    /**
     * Starts as an immutable empty list, not null.
     */
    public List<HermaasTicketInputDomain> getHermaasTicketInputDomainList() {
        return hermaasTicketInputDomainList;
    }

    public void setHermaasTicketInputDomainList(List<HermaasTicketInputDomain> hermaasTicketInputDomainList) {
        this.hermaasTicketInputDomainList = hermaasTicketInputDomainList;
    }

    public boolean isShowPrice() {
        return showPrice;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    public boolean isFromPrice() {
        return fromPrice;
    }

    public void setFromPrice(boolean fromPrice) {
        this.fromPrice = fromPrice;
    }

    /**
     * Returns 0f until setTotalPrice runs; nothing here ties it to showPrice or fromPrice.
     */
    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getStopAreaId() {
        return stopAreaId;
    }

    public void setStopAreaId(String stopAreaId) {
        this.stopAreaId = stopAreaId;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
