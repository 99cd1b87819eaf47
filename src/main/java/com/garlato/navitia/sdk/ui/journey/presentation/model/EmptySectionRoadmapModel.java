/*
 * A roadmap row model under the fixed type code 15 whose only own value is a SectionMode, which is
 * null until setMode is called.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import com.garlato.navitia.sdk.engine.design.model.SectionMode;

public class EmptySectionRoadmapModel extends SectionRoadmapModel {

    private SectionMode mode;

    public EmptySectionRoadmapModel() {
        super(15);
    }

    public SectionMode getMode() {
        return mode;
    }

    public void setMode(SectionMode mode) {
        this.mode = mode;
    }
}
