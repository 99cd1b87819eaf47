/*
 * Holds one disruption: its id, the periods when it applies, its messages and its severity, with
 * plain accessors and no validation. The id starts as an empty string, while the period list,
 * message list and severity start as null, so readers must check for null until the setters run.
 */
package com.garlato.navitia.sdk.ui.journey.domain.model;

import java.util.List;

/**
 * Disruption domain object.
 */

public class DisruptionDomain {

    /**
     * Disruption id.
     */
    private String id = "";
    /**
     * List of periods during which the disruption is operational.
     */
    private List<PeriodDomain> periodList = null;
    /**
     * List of disruption messages.
     */
    private List<MessageDomain> messageList = null;
    /**
     * Disruption severity value.
     */
    private SeverityDomain severity = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns null until setPeriodList runs; the setter stores the given list as it is.
     */
    public List<PeriodDomain> getPeriodList() {
        return periodList;
    }

    public void setPeriodList(List<PeriodDomain> periodList) {
        this.periodList = periodList;
    }

    public List<MessageDomain> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageDomain> messageList) {
        this.messageList = messageList;
    }

    public SeverityDomain getSeverity() {
        return severity;
    }

    public void setSeverity(SeverityDomain severity) {
        this.severity = severity;
    }
}
