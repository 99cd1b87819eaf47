/*
 * Carries the data for one roadmap row as a mutable bean. Unlike the siblings that hard-code their
 * type code, here the caller chooses the code passed to SectionRoadmapModel. Values are set and
 * read through accessors with no validation, defaults or derived results.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.text.SpannableStringBuilder;

import com.garlato.navitia.sdk.engine.design.model.SectionMode;

public class BssSectionRoadmapModel extends SectionRoadmapModel {

	/**
	 * A boxed Integer, so it reads as null until set, whereas a primitive int field would start at
	 * 0.
	 */
	private Integer color;
	private SectionMode mode;
	private SpannableStringBuilder transit;
	private String poiName;
	private String availability;
	/**
	 * The accessors are named isRealTime and setRealTime, not after the field. The value is false
	 * until set.
	 */
	private boolean isRealTime;
	private String status;
	private String contentDescription;

	/**
	 * Any int is accepted; no range check is made before the code reaches the parent.
	 */
	public BssSectionRoadmapModel(int roadmapType) {
		super(roadmapType);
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

	public SpannableStringBuilder getTransit() {
		return transit;
	}

	public void setTransit(SpannableStringBuilder transit) {
		this.transit = transit;
	}

	public String getPoiName() {
		return poiName;
	}

	public void setPoiName( String poiName ) {
		this.poiName = poiName;
	}

	public boolean isRealTime()
	{
		return isRealTime;
	}

	public void setRealTime( boolean realTime )
	{
		isRealTime = realTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus( String status )
	{
		this.status = status;
	}

    public String getAvailability() {
        return availability;
    }

    public void setAvailability( String availability ) {
        this.availability = availability;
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
