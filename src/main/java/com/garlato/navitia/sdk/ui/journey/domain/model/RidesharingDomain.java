/*
 * Groups a ridesharing result: a travel duration plus lists of sections, disruptions, frieze
 * sections and ridesharing offers. The duration starts at -1, and all four lists start as null,
 * not empty, so callers must check each list for null before iterating it. The accessors store and
 * return references without copying or validating them.
 */
package com.garlato.navitia.sdk.ui.journey.domain.model;

import java.util.List;

/**
 * Ridesharing domain object.
 */
public class RidesharingDomain {

    /**
     * Travel duration.
     */
    private int travelDuration = -1;
    /**
     * List of sections.
     */
    private List<SectionDomain> sectionDomainList = null;
    /**
     * List of disruptions.
     */
    private List<DisruptionDomain> disruptionList = null;
    /**
     * List of frieze sections.
     */
    private List<FriezeSectionDomain> friezeSectionList = null;
    /**
     * List of ridesharing offers.
     */
    private List<RidesharingOfferDomain> ridesharingOfferDomainList = null;

    /**
     * Returns -1 until setTravelDuration runs.
     */
    public int getTravelDuration() {
        return travelDuration;
    }

    public void setTravelDuration(int travelDuration) {
        this.travelDuration = travelDuration;
    }

    public List<DisruptionDomain> getDisruptionList() {
        return disruptionList;
    }

    public void setDisruptionList(List<DisruptionDomain> disruptionList) {
        this.disruptionList = disruptionList;
    }

    /**
     * Null until setSectionDomainList runs.
     */
    public List<SectionDomain> getSectionDomainList() {
        return sectionDomainList;
    }

    public void setSectionDomainList(List<SectionDomain> sectionDomainList) {
        this.sectionDomainList = sectionDomainList;
    }

    public List<FriezeSectionDomain> getFriezeSectionList() {
        return friezeSectionList;
    }

    public void setFriezeSectionList(List<FriezeSectionDomain> friezeSectionList) {
        this.friezeSectionList = friezeSectionList;
    }

    /**
     * Null until set; the setter stores the given list reference.
     */
    public List<RidesharingOfferDomain> getRidesharingOfferDomainList() {
        return ridesharingOfferDomainList;
    }

    public void setRidesharingOfferDomainList(List<RidesharingOfferDomain> ridesharingOfferDomainList) {
        this.ridesharingOfferDomainList = ridesharingOfferDomainList;
    }

}
