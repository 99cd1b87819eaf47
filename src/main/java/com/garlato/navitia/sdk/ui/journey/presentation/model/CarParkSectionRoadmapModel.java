/*
 * Holds the car-park data for one roadmap row under the fixed type code 13. It is a mutable bean
 * whose accessors only store and return values.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.text.SpannableStringBuilder;

import com.garlato.navitia.sdk.engine.design.model.SectionMode;

public class CarParkSectionRoadmapModel extends SectionRoadmapModel {

	/**
	 * A boxed Integer, so it reads as null until setColor is called.
	 */
	private Integer color;
	private SectionMode mode;
	/**
	 * The setter keeps the caller's SpannableStringBuilder reference, so later edits made through
	 * that same builder show up here.
	 */
	private SpannableStringBuilder parkInAddress;
	private String timePark;
	private boolean isRealTime;
	private String availability;

	/**
	 * Every instance passes the type code 13; there is no constructor that takes a code.
	 */
	public CarParkSectionRoadmapModel() {
		super(13);
	}

	public Integer getColor() {
		return color;
	}

	public void setColor(Integer color) {
		this.color = color;
	}

	public SectionMode getMode() {
		return mode;
	}

	public void setMode(SectionMode mode) {
		this.mode = mode;
	}

	public SpannableStringBuilder getParkInAddress() {
		return parkInAddress;
	}

	public void setParkInAddress(SpannableStringBuilder parkInAddress) {
		this.parkInAddress = parkInAddress;
	}

	public String getTimePark() {
		return timePark;
	}

	public void setTimePark(String timePark) {
		this.timePark = timePark;
	}

	public boolean isRealTime()
	{
		return isRealTime;
	}

	public void setRealTime( boolean realTime )
	{
		isRealTime = realTime;
	}

    public String getAvailability() {
        return availability;
    }

    public void setAvailability( String availability ) {
        this.availability = availability;
    }
}
