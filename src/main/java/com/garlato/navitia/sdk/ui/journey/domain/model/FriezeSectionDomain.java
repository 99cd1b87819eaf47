package com.garlato.navitia.sdk.ui.journey.domain.model;

import com.garlato.navitia.sdk.data.expert.models.Section;

/**
 * Frieze section domain object.
 */
public class FriezeSectionDomain {

    /**
     * Travel duration for the frieze section.
     */
    private int travelDuration = -1;
    /**
     * Mode icon for the frieze section.
     */
    private String modeIcon = "";
    /**
     * Code for the frieze section.
     */
    private String code = "";
    /**
     * Color for the frieze section.
     */
    private String color = "";
    /**
     * Text color for the frieze section.
     */
    private String textColor = "";
    /**
     * Disruption level for the frieze section.
     */
    private int disruptionLevel = 100;
    /**
     * Mode for the frieze section.
     */
    private Section.ModeEnum mode = null;
    /**
     * Type for the frieze section.
     */
    private Section.TypeEnum type = null;
    /**
     * Commercial mode for the frieze section.
     */
    private String commercialMode = null;
    /**
     * Line code mode for the frieze section.
     */
    private int lineCodeMode = 0;
    /**
     * Ticket id for the frieze section.
     */
    private String ticketId = "";

    /**
     * A travel duration of -1 means it was not set.
     */
    public int getTravelDuration() {
        return travelDuration;
    }

    public void setTravelDuration(int travelDuration) {
        this.travelDuration = travelDuration;
    }

    public String getModeIcon() {
        return modeIcon;
    }

    public void setModeIcon(String modeIcon) {
        this.modeIcon = modeIcon;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    /**
     * The disruption level is 100 by default, not 0.
     */
    public int getDisruptionLevel() {
        return disruptionLevel;
    }

    public void setDisruptionLevel(int disruptionLevel) {
        this.disruptionLevel = disruptionLevel;
    }

    /**
     * The mode, type and commercial mode are null until they are set; the string fields default to
     * an empty string.
     */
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

    public String getCommercialMode() {
        return commercialMode;
    }

    public void setCommercialMode(String commercialMode) {
        this.commercialMode = commercialMode;
    }

    /**
     * lineCodeMode is 0 by default. SectionPolyline reads 0 from a section's display informations
     * as "use the line color".
     */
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

}
