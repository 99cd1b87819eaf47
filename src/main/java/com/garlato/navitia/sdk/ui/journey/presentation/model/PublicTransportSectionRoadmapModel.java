/*
 * Carries the display data for one public transport leg of a roadmap: line code and colors,
 * boarding and network text, reservation texts, disruptions, stations, times and ticket state. The
 * constructor fixes the section type at 4 through SectionRoadmapModel, and getSectionType lets
 * other code tell this variant apart from the others. Every field is a plain settable value with
 * no checks; object fields start null and int or boolean fields start at 0 or false until their
 * setters run.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.text.SpannableStringBuilder;

import com.garlato.navitia.sdk.engine.design.model.SectionMode;
import com.garlato.navitia.sdk.engine.router.core.SharedData;

import java.util.List;

public class PublicTransportSectionRoadmapModel extends SectionRoadmapModel {
    private SectionMode mode;
    private String commercialMode;
    private SpannableStringBuilder take;
    private SpannableStringBuilder network;
    private String lineCode;
    private String lineColor;
    private String lineTextColor;

    /**
     * The list is null until set, not empty, and the setter keeps the caller's list itself.
     */
    private List<SpannableStringBuilder> reservationTextList;
    /**
     * Boxed Integer fields start null, so callers unboxing them into int must handle the unset
     * case or get a NullPointerException.
     */
    private Integer reservationIconColor;
    private Integer reservationLinkColor;

    private SpannableStringBuilder transit;

    /**
     * Starts at 0 until setDisruptionLevel; the list beside it is null until set, not empty.
     */
    private int disruptionLevel;
    private List<DisruptionModel> disruptionModelList;

    private String waiting;
    private String origin;
    private String destination;
    private String departureTime;
    private String arrivalTime;
    /**
     * Null until setStationModelList; areStationsVisible is a separate flag and does not depend on
     * whether this list is present.
     */
    private List<StationModel> stationModelList;
    private boolean areStationsVisible;
    private String contentDescription;
    /**
     * Explicitly 0 by default; only setLineCodeMode changes it.
     */
    private int lineCodeMode = 0;
    private String ticketId;
    /**
     * Holds SharedData.Ticket references as given; the setter stores the caller's list itself, so
     * later changes to that list are visible here.
     */
    private List<SharedData.Ticket> ticketList;

    /**
     * Four independent flags, all false until set; nothing here keeps the merged and
     * first-of-merged flags consistent with each other.
     */
    private boolean isBookable;
    private boolean isPurchased;
    private boolean isFirstOfMergedTickets;
    private boolean mergedTicket;

    public PublicTransportSectionRoadmapModel() {
        super(4);
    }

    public SectionMode getMode() {
        return mode;
    }

    public void setMode(SectionMode mode) {
        this.mode = mode;
    }

    public String getCommercialMode() {
        return commercialMode;
    }

    public void setCommercialMode(String commercialMode) {
        this.commercialMode = commercialMode;
    }

    public SpannableStringBuilder getTake() {
        return take;
    }

    public void setTake(SpannableStringBuilder take) {
        this.take = take;
    }

    public SpannableStringBuilder getNetwork() {
        return network;
    }

    public void setNetwork(SpannableStringBuilder network) {
        this.network = network;
    }

    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public String getLineTextColor() {
        return lineTextColor;
    }

    public void setLineTextColor(String lineTextColor) {
        this.lineTextColor = lineTextColor;
    }

    public List<SpannableStringBuilder> getReservationTextList() {
        return reservationTextList;
    }

    public void setReservationTextList(List<SpannableStringBuilder> reservationTextList) {
        this.reservationTextList = reservationTextList;
    }

    public Integer getReservationIconColor() {
        return reservationIconColor;
    }

    public void setReservationIconColor(Integer reservationIconColor) {
        this.reservationIconColor = reservationIconColor;
    }

    public Integer getReservationLinkColor() {
        return reservationLinkColor;
    }

    public void setReservationLinkColor(Integer reservationLinkColor) {
        this.reservationLinkColor = reservationLinkColor;
    }

    public SpannableStringBuilder getTransit() {
        return transit;
    }

    public void setTransit(SpannableStringBuilder transit) {
        this.transit = transit;
    }

    public int getDisruptionLevel() {
        return disruptionLevel;
    }

    public void setDisruptionLevel(int disruptionLevel) {
        this.disruptionLevel = disruptionLevel;
    }

    public List<DisruptionModel> getDisruptionModelList() {
        return disruptionModelList;
    }

    public void setDisruptionModelList(List<DisruptionModel> disruptionModelList) {
        this.disruptionModelList = disruptionModelList;
    }

    public String getWaiting() {
        return waiting;
    }

    public void setWaiting(String waiting) {
        this.waiting = waiting;
    }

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

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public List<StationModel> getStationModelList() {
        return stationModelList;
    }

    public void setStationModelList(List<StationModel> stationModelList) {
        this.stationModelList = stationModelList;
    }

    /**
     * Getter for areStationsVisible; the matching setter is setStationsVisible.
     */
    public boolean areStationsVisible() {
        return areStationsVisible;
    }

    public void setStationsVisible(boolean areStationsVisible) {
        this.areStationsVisible = areStationsVisible;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public int getLineCodeMode() {
        return lineCodeMode;
    }

    public void setLineCodeMode(int lineCodeMode) {
        this.lineCodeMode = lineCodeMode;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public List<SharedData.Ticket> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<SharedData.Ticket> ticketList) {
        this.ticketList = ticketList;
    }

    public boolean isBookable() {
        return isBookable;
    }

    /**
     * A setter despite its name: this boolean overload of isBookable stores the flag that the
     * no-argument isBookable returns.
     */
    public void isBookable(boolean bookable) {
        isBookable = bookable;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    /**
     * A setter despite its name: this boolean overload of isPurchased stores the flag that the
     * no-argument isPurchased returns.
     */
    public void isPurchased(boolean purchased) {
        isPurchased = purchased;
    }

    /**
     * Writes the mergedTicket field, which isMergedTicket reads back.
     */
    public void setIsMergedTicket(boolean isMergedTicket) {
        this.mergedTicket = isMergedTicket;
    }

    public boolean isMergedTicket() {
        return mergedTicket;
    }

    public void setIsFirstOfMergedTickets(boolean isFirstOfMergedTickets) {
        this.isFirstOfMergedTickets = isFirstOfMergedTickets;
    }

    public boolean isFirstOfMergedTickets() {
        return isFirstOfMergedTickets;
    }
}
