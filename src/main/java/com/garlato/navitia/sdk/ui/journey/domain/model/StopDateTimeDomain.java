/*
 * Carries one stop's name, a departure date-time as an unparsed string, a real-time flag and its
 * link schemas, as a plain bean whose getters and setters touch only their own field.
 */
package com.garlato.navitia.sdk.ui.journey.domain.model;

import java.util.List;

public class StopDateTimeDomain {
    private String name;
    private String departureDateTime;
    /**
     * Defaults to false until setRealTime is called, so a stop never marked reads as not
     * real-time.
     */
    private boolean realTime;
    private List<LinkSchemaDomain> linkSchemaDomainList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public void setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public boolean isRealTime() {
        return realTime;
    }

    public void setRealTime(boolean realTime) {
        this.realTime = realTime;
    }

    public List<LinkSchemaDomain> getLinkSchemaDomainList() {
        return linkSchemaDomainList;
    }

    public void setLinkSchemaDomainList(List<LinkSchemaDomain> linkSchemaDomainList) {
        this.linkSchemaDomainList = linkSchemaDomainList;
    }
}
