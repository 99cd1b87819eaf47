/*
 * Holds colors and styled text for one roadmap row under the fixed type code 11. It stores two int
 * colors, a ColorStateList for the icon and two Spanned texts, journeyCarbon and carCarbon, all
 * through plain accessors.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.content.res.ColorStateList;
import android.text.Spanned;

public class CarbonSectionRoadmapModel extends SectionRoadmapModel {

    /**
     * An int color that stays 0 until set, and 0 as an ARGB int is fully transparent.
     */
    private int backgroundColor;
    /**
     * A ColorStateList rather than an int, so the icon color can differ by view state, such as
     * pressed or disabled.
     */
    private ColorStateList iconColor;
    private int textColor;
    /**
     * Spanned is read-only, so changing the text means setting a new value rather than editing
     * this one.
     */
    private Spanned journeyCarbon;
    private Spanned carCarbon;
    private String contentDescription;

    public CarbonSectionRoadmapModel() {
        super(11);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor( int backgroundColor ) {
        this.backgroundColor = backgroundColor;
    }

    public ColorStateList getIconColor() {
        return iconColor;
    }

    public void setIconColor( ColorStateList iconColor ) {
        this.iconColor = iconColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor( int textColor ) {
        this.textColor = textColor;
    }

    public Spanned getJourneyCarbon() {
        return journeyCarbon;
    }

    public void setJourneyCarbon( Spanned journeyCarbon ) {
        this.journeyCarbon = journeyCarbon;
    }

    public Spanned getCarCarbon() {
        return carCarbon;
    }

    public void setCarCarbon( Spanned carCarbon ) {
        this.carCarbon = carCarbon;
    }

	public String getContentDescription()
	{
		return contentDescription;
	}

	public void setContentDescription( String contentDescription )
	{
		this.contentDescription = contentDescription;
	}
}
