/*
 * Summary row of a whole journey within a roadmap, holding text color, travel text, frieze
 * sections, price and two flags, with the section type fixed at 12. Object fields are null and the
 * flags false until set.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.text.SpannableStringBuilder;

import java.util.List;

public class ShortJourneySectionRoadmapModel extends SectionRoadmapModel {
    private int textColor;
    private SpannableStringBuilder travel;
    private List<FriezeSectionModel> friezeSectionModelList;
    /**
     * Shadows the price in SectionRoadmapModel. The overridden getPrice and setPrice use only this
     * field, so calls through a SectionRoadmapModel reference still reach it, while the base
     * class's own price field stays null for this type.
     */
    private String price;
    private boolean isRidesharing;
    private boolean showPrice;

    public ShortJourneySectionRoadmapModel() {
        super(12);
    }

    public List<FriezeSectionModel> getFriezeSectionModelList() {
        return friezeSectionModelList;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public SpannableStringBuilder getTravel() {
        return travel;
    }

    public void setTravel(SpannableStringBuilder travel) {
        this.travel = travel;
    }

    public void setFriezeSectionModelList(List<FriezeSectionModel> friezeSectionModelList) {
        this.friezeSectionModelList = friezeSectionModelList;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isRidesharing() {
        return isRidesharing;
    }

    public void setRidesharing(boolean ridesharing) {
        isRidesharing = ridesharing;
    }

    public boolean isShowPrice() {
        return showPrice;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }
}
