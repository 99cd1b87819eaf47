/*
 * Display data for a simple roadmap section with section type 3: mode, direction text, transfer
 * text, accessibility description, a list of Integer and String pairs, and an expanded flag.
 * Object fields are null until set, and the setters store values as given, without checks.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.text.SpannableStringBuilder;

import androidx.core.util.Pair;

import com.garlato.navitia.sdk.engine.design.model.SectionMode;

import java.util.List;

public class SimpleSectionRoadmapModel extends SectionRoadmapModel {
    /**
     * False at construction; changed only through setExpanded.
     */
    private boolean isExpanded;

    private SectionMode mode;
    private SpannableStringBuilder direction;
    private String transfer;

    private String contentDescription;

    /**
     * Null until setGuidanceList; the setter keeps the caller's list itself, so later changes to
     * it show up here.
     */
    private List<Pair<Integer, String>> guidanceList;

    public SimpleSectionRoadmapModel() {
        super(3);
    }

    public SectionMode getMode() {
        return mode;
    }

    public void setMode(SectionMode mode) {
        this.mode = mode;
    }

    public SpannableStringBuilder getDirection() {
        return direction;
    }

    public void setDirection(SpannableStringBuilder direction) {
        this.direction = direction;
    }

    public String getTransfer() {
        return transfer;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    public List<Pair<Integer, String>> getGuidanceList() {
        return guidanceList;
    }

    public void setGuidanceList(List<Pair<Integer, String>> guidanceList) {
        this.guidanceList = guidanceList;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
