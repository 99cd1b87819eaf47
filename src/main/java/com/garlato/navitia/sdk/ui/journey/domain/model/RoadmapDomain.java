/*
 * Holds, as a mutable bean, everything one journey's roadmap carries: endpoints and times, a list
 * of sections plus a separate frieze section, disruptions, notes, coordinates, carbon and duration
 * figures, and pricing data. Each field is reached only through its own getter and setter, and no
 * method reads or changes any other field, so there is no call order to respect and no consistency
 * check between fields. Getters hand back the very list, array or pair that was set, so a caller
 * that mutates a returned collection changes this object's state too.
 */
package com.garlato.navitia.sdk.ui.journey.domain.model;

import android.util.SparseArray;

import androidx.core.util.Pair;

import com.garlato.navitia.sdk.ui.journey.domain.map.MapPath;

import java.util.List;

/**
 * No constructor is declared, so instances start from the field defaults below: objects and
 * strings null, booleans false, and the numeric sentinels set inline.
 */
public class RoadmapDomain {
    private String origin;
    private String destination;
    /**
     * Times are kept as plain strings; nothing here parses or compares them, so their format is
     * whatever the code that fills this object chooses.
     */
    private String departureTime;
    private String arrivalTime;
    /**
     * A single section held apart from sectionDomainList; the two are independent fields and
     * setting one never updates the other.
     */
    private SectionDomain friezeSectionDomain;
    private List<SectionDomain> sectionDomainList;
    private RidesharingOfferDomain ridesharingOfferDomain;
    private List<DisruptionDomain> disruptionDomainList;
    private List<NoteDomain> noteDomainList;
    /**
     * SparseArray maps int keys to values, so each entry is looked up by an int key rather than by
     * position; both coordinate parts are stored as strings, unlike the Float pairs below.
     */
    private SparseArray<Pair<String, String>> bssCoordList;
    private SparseArray<Pair<String, String>> carParkCoordList;
    private boolean isRealTime;
    /**
     * Float pairs for the journey's end points; null until set, and nothing checks that both
     * members of a pair are present.
     */
    private Pair<Float, Float> departureCoord;
    private Pair<Float, Float> arrivalCoord;
    private Pair<Float, Float> departureRidesharingCoords;
    private Pair<Float, Float> arrivalRidesharingCoords;
    private MapPath mapPath;

    private float journeyCarbon = -1; //val doesnt exist
    private float carCarbon = -1; //val doesnt exist
    /**
     * Like the carbon fields, -1 marks a duration that was never set, so readers must test for it
     * before showing or summing the value.
     */
    private int travelDuration = -1;

    //Price
    private boolean showPrice;
    private boolean fromPrice;
    /**
     * Starts at 0 rather than a -1 sentinel, so an unset price cannot be told apart from a real
     * zero total by this field alone; showPrice and fromPrice default to false.
     */
    private float totalPrice = 0;
    private List<TicketDomain> ticketDomainList;
    /**
     * Read through hasMergedTicket() rather than an is-prefixed getter, unlike the other boolean
     * flags here.
     */
    private boolean hasMergedTicket;
    private boolean isPurchasePrevented;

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

    public SectionDomain getFriezeSectionDomain() {
        return friezeSectionDomain;
    }

    public void setFriezeSectionDomain(SectionDomain friezeSectionDomain) {
        this.friezeSectionDomain = friezeSectionDomain;
    }

    public List<SectionDomain> getSectionDomainList() {
        return sectionDomainList;
    }

    public void setSectionDomainList(List<SectionDomain> sectionDomainList) {
        this.sectionDomainList = sectionDomainList;
    }

    public RidesharingOfferDomain getRidesharingOfferDomain() {
        return ridesharingOfferDomain;
    }

    public void setRidesharingOfferDomain(RidesharingOfferDomain ridesharingOfferDomain) {
        this.ridesharingOfferDomain = ridesharingOfferDomain;
    }

    public List<DisruptionDomain> getDisruptionDomainList() {
        return disruptionDomainList;
    }

    public void setDisruptionDomainList(List<DisruptionDomain> disruptionDomainList) {
        this.disruptionDomainList = disruptionDomainList;
    }

    public List<NoteDomain> getNoteDomainList() {
        return noteDomainList;
    }

    public void setNoteDomainList(List<NoteDomain> noteDomainList) {
        this.noteDomainList = noteDomainList;
    }


    /**
     * May return null when no map was set; callers iterating it need a null check.
     */
    public SparseArray<Pair<String, String>> getBssCoordList() {
        return bssCoordList;
    }

    public void setBssCoordList(SparseArray<Pair<String, String>> bssCoordList) {
        this.bssCoordList = bssCoordList;
    }

    public SparseArray<Pair<String, String>> getCarParkCoordList() {
        return carParkCoordList;
    }

    public void setCarParkCoordList(SparseArray<Pair<String, String>> carParkCoordList) {
        this.carParkCoordList = carParkCoordList;
    }

    public boolean isRealTime() {
        return isRealTime;
    }

    /**
     * No this. prefix is needed because the parameter is named realTime, not isRealTime, so the
     * name resolves to the field.
     */
    public void setRealTime(boolean realTime) {
        isRealTime = realTime;
    }

    public Pair<Float, Float> getDepartureCoord() {
        return departureCoord;
    }

    public void setDepartureCoord(Pair<Float, Float> departureCoord) {
        this.departureCoord = departureCoord;
    }

    public Pair<Float, Float> getArrivalCoord() {
        return arrivalCoord;
    }

    public void setArrivalCoord(Pair<Float, Float> arrivalCoord) {
        this.arrivalCoord = arrivalCoord;
    }

    public Pair<Float, Float> getDepartureRidesharingCoords() {
        return departureRidesharingCoords;
    }

    public void setDepartureRidesharingCoords(Pair<Float, Float> departureRidesharingCoords) {
        this.departureRidesharingCoords = departureRidesharingCoords;
    }

    public Pair<Float, Float> getArrivalRidesharingCoords() {
        return arrivalRidesharingCoords;
    }

    public void setArrivalRidesharingCoords(Pair<Float, Float> arrivalRidesharingCoords) {
        this.arrivalRidesharingCoords = arrivalRidesharingCoords;
    }

    public MapPath getMapPath() {
        return mapPath;
    }

    public void setMapPath(MapPath mapPath) {
        this.mapPath = mapPath;
    }

    public float getJourneyCarbon() {
        return journeyCarbon;
    }

    /**
     * Stores the value as given; passing -1 puts the field back into its unset state, and other
     * negatives are not rejected.
     */
    public void setJourneyCarbon(float journeyCarbon) {
        this.journeyCarbon = journeyCarbon;
    }


    public float getCarCarbon() {
        return carCarbon;
    }

    public void setCarCarbon(float carCarbon) {
        this.carCarbon = carCarbon;
    }

    public int getTravelDuration() {
        return travelDuration;
    }


    public void setTravelDuration(int travelDuration) {
        this.travelDuration = travelDuration;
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

    public float getTotalPrice() {
        return totalPrice;
    }

    /**
     * No rounding or validation; the float is stored as passed, including negative values.
     */
    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<TicketDomain> getTicketDomainList() {
        return ticketDomainList;
    }

    public void setTicketDomainList(List<TicketDomain> ticketDomainList) {
        this.ticketDomainList = ticketDomainList;
    }

    public void setHasMergedTicket(boolean hasMergedTicket) {
        this.hasMergedTicket = hasMergedTicket;
    }

    public boolean hasMergedTicket() {
        return this.hasMergedTicket;
    }

    public boolean isPurchasePrevented() {
        return isPurchasePrevented;
    }

    public void setPurchasePrevented(boolean purchasePrevented) {
        isPurchasePrevented = purchasePrevented;
    }
}
