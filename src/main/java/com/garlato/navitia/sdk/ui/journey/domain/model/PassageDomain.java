/*
 * Pairs a stop point with its stop date-time for one passage. Both fields start as null, and the
 * accessors store and return references without copying them.
 */
package com.garlato.navitia.sdk.ui.journey.domain.model;

/**
 * Passage domain object.
 */
public class PassageDomain {

    /**
     * StopDateTime
     */
    private StopDateTimeDomain stopDateTimeDomain;
    /**
     * StopPoint.
     */
    private StopPointDomain stopPointDomain;

    public StopDateTimeDomain getStopDateTimeDomain() {
        return stopDateTimeDomain;
    }

    public void setStopDateTimeDomain(StopDateTimeDomain stopDateTimeDomain) {
        this.stopDateTimeDomain = stopDateTimeDomain;
    }

    public StopPointDomain getStopPointDomain() {
        return stopPointDomain;
    }

    public void setStopPointDomain(StopPointDomain stopPointDomain) {
        this.stopPointDomain = stopPointDomain;
    }

}
