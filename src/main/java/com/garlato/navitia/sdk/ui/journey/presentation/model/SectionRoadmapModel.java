/*
 * Base for roadmap sections: a subclass fixes an int section type at construction, and any section
 * may hold a price string, null until set.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

public abstract class SectionRoadmapModel {
    private final int sectionType;
    private String price;

    public SectionRoadmapModel(int sectionType) {
        this.sectionType = sectionType;
    }

    public int getSectionType() {
        return sectionType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
