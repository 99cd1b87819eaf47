/*
 * Describes one leg of a journey as a mutable bean: its endpoints, timing, mode and type, display
 * data, path and stop lists, disruptions, geometry, carbon figures, frieze pieces and ticket data.
 * Every field has an independent getter and setter with no derived values, so fields can be filled
 * in any order and none is kept in step with another. Several numeric fields start at -1 rather
 * than 0, which keeps a genuine zero apart from a value that was never set.
 */
package com.garlato.navitia.sdk.ui.journey.domain.model;

import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.engine.router.core.SharedData;

import java.util.List;

/**
 * Instances begin with the inline defaults below; fields without one are null, 0 or false.
 */
public class SectionDomain {
    /**
     * Plain int with default 0; this class gives it no allowed range, so its meaning comes
     * entirely from the code that sets and reads it.
     */
    private int typeView;
    private String address;
    private String departureTime;
    private String arrivalTime;
    /**
     * -1 means no calorie value was set; it is a double while the carbon fields are float.
     */
    private double calorie = -1;
    private Section.ModeEnum mode;
    private Section.TypeEnum type;
    private Section.TransferTypeEnum transferType;
    private int duration = -1;
    /**
     * Defaults to an empty string rather than null, so reading it before a set gives "" and
     * calling string methods on it will not throw.
     */
    private String physicalMode = "";
    private FromDomain fromDomain;
    private ToDomain toDomain;
    private DisplayInformationsDomain displayInformationsDomain;
    private List<LinkSchemaDomain> linkSchemaDomainList;
    private List<PathDomain> pathDomainList;
    private List<StopDateTimeDomain> stopDateTimeDomainList;
    private List<String> reservationTextList;
    /**
     * Boxed Integer starting at -1; the setter accepts null, so after setDisruptionLevel(null) the
     * getter returns null and auto-unboxing it into an int throws NullPointerException.
     */
    private Integer disruptionLevel = -1;
    private List<DisruptionDomain> disruptionDomainList;
    /**
     * -1 marks a wait duration that was never set, so a stored 0 means a real zero-length wait.
     */
    private int waitDuration = -1;
    private GeoJsonDomain geoJsonDomain;
    private float journeyCarbon = -1; //value doesnt exist
    private float carCarbon = -1; //value doesnt exist
    /**
     * -1 marks an unset travel duration, matching the roadmap's field of the same name; the two
     * are not synchronised here.
     */
    private int travelDuration = -1;
    private List<FriezeSectionDomain> friezeSectionList;
    /**
     * Defaults to 0.0f with no sentinel, so an unset section price reads the same as a free one.
     */
    private float sectionPrice;
    private String ticketId;
    /**
     * Tickets use SharedData.Ticket from the router engine, while RoadmapDomain holds its own
     * TicketDomain list; this class does not link the two.
     */
    private List<SharedData.Ticket> ticketList;
    private boolean isBookable;
    private boolean isPurchased;

    public int getTypeView() {
        return typeView;
    }

    public void setTypeView(int typeView) {
        this.typeView = typeView;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public double getCalorie() {
        return calorie;
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public Section.ModeEnum getMode() {
        return mode;
    }

    public void setMode(Section.ModeEnum mode) {
        this.mode = mode;
    }

    public Section.TypeEnum getType() {
        return type;
    }

    public void setType(Section.TypeEnum type) {
        this.type = type;
    }

    public Section.TransferTypeEnum getTransferType() {
        return transferType;
    }

    public void setTransferType(Section.TransferTypeEnum transferType) {
        this.transferType = transferType;
    }

    public DisplayInformationsDomain getDisplayInformationsDomain() {
        return displayInformationsDomain;
    }

    public void setDisplayInformationsDomain(DisplayInformationsDomain displayInformationsDomain) {
        this.displayInformationsDomain = displayInformationsDomain;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getPhysicalMode() {
        return physicalMode;
    }

    public void setPhysicalMode(String physicalMode) {
        this.physicalMode = physicalMode;
    }

    public FromDomain getFromDomain() {
        return fromDomain;
    }

    public void setFromDomain(FromDomain fromDomain) {
        this.fromDomain = fromDomain;
    }

    public ToDomain getToDomain() {
        return toDomain;
    }

    public void setToDomain(ToDomain toDomain) {
        this.toDomain = toDomain;
    }

    public List<PathDomain> getPathDomainList() {
        return pathDomainList;
    }

    public void setPathDomainList(List<PathDomain> pathDomainList) {
        this.pathDomainList = pathDomainList;
    }

    public List<LinkSchemaDomain> getLinkSchemaDomainList() {
        return linkSchemaDomainList;
    }

    public void setLinkSchemaDomainList(List<LinkSchemaDomain> linkSchemaDomainList) {
        this.linkSchemaDomainList = linkSchemaDomainList;
    }

    public List<StopDateTimeDomain> getStopDateTimeDomainList() {
        return stopDateTimeDomainList;
    }

    public void setStopDateTimeDomainList(List<StopDateTimeDomain> stopDateTimeDomainList) {
        this.stopDateTimeDomainList = stopDateTimeDomainList;
    }

    public List<String> getReservationTextList() {
        return reservationTextList;
    }

    public void setReservationTextList(List<String> reservationTextList) {
        this.reservationTextList = reservationTextList;
    }

    /**
     * Returns the Integer as stored, which may be null; compare with equals or unbox only after a
     * null check.
     */
    public Integer getDisruptionLevel() {
        return disruptionLevel;
    }

    public void setDisruptionLevel(Integer disruptionLevel) {
        this.disruptionLevel = disruptionLevel;
    }

    public List<DisruptionDomain> getDisruptionDomainList() {
        return disruptionDomainList;
    }

    public void setDisruptionDomainList(List<DisruptionDomain> disruptionDomainList) {
        this.disruptionDomainList = disruptionDomainList;
    }

    public int getWaitDuration() {
        return waitDuration;
    }

    public void setWaitDuration(int waitDuration) {
        this.waitDuration = waitDuration;
    }

    public GeoJsonDomain getGeoJsonDomain() {
        return geoJsonDomain;
    }

    public void setGeoJsonDomain(GeoJsonDomain geoJsonDomain) {
        this.geoJsonDomain = geoJsonDomain;
    }



    public float getJourneyCarbon() {
        return journeyCarbon;
    }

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

    public List<FriezeSectionDomain> getFriezeSectionList() {
        return friezeSectionList;
    }

    public void setFriezeSectionList(List<FriezeSectionDomain> friezeSectionList) {
        this.friezeSectionList = friezeSectionList;
    }


    public float getSectionPrice() {
        return sectionPrice;
    }

    public void setSectionPrice(float sectionPrice) {
        this.sectionPrice = sectionPrice;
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
     * Setter overload of isBookable: the boolean parameter distinguishes it from the getter, so a
     * call without an argument reads and a call with one writes.
     */
    public void isBookable(boolean bookable) {
        isBookable = bookable;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    /**
     * Same overload pattern as isBookable: passing a boolean writes the flag, calling with no
     * argument reads it.
     */
    public void isPurchased(boolean purchased) {
        isPurchased = purchased;
    }
}
