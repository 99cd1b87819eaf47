/*
 * Display data for a ridesharing section of a roadmap: mode, formatted text, duration text and
 * accessibility description. The constructor fixes the section type at 7, and all four fields stay
 * null until their setters run.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.text.SpannableStringBuilder;

import com.garlato.navitia.sdk.engine.design.model.SectionMode;

public class RidesharingSectionRoadmapModel extends SectionRoadmapModel {
    private SectionMode mode;
    private SpannableStringBuilder text;
    private String contentDescription;
    private String duration;

    public RidesharingSectionRoadmapModel() {
        super(7);
    }

    public SectionMode getMode() {
        return mode;
    }

    public void setMode(SectionMode mode) {
        this.mode = mode;
    }

    public SpannableStringBuilder getText() {
        return text;
    }

    public void setText(SpannableStringBuilder text) {
        this.text = text;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
