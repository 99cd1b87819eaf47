/*
 * Holds the display values for one roadmap row as a plain mutable bean. A fixed type code is
 * handed to the SectionRoadmapModel parent on construction, and every other value is stored and
 * read back through paired accessors with no checks or derived values.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class ArrivalSectionRoadmapModel extends SectionRoadmapModel {

	/**
	 * Kept as a ColorDrawable object, while colorContrast and colorIcon are plain int color
	 * values.
	 */
	private ColorDrawable color;
	private int colorContrast;
	private int colorIcon;
	private String time;
	private String address;
	private String calorie;
	private Drawable calorieIcon;
	private String contentDescription;


	/**
	 * Takes no argument, so every instance passes the same type code 2 to the parent, whoever
	 * builds it.
	 */
	public ArrivalSectionRoadmapModel() {
		super(2);

	}

	public ColorDrawable getColor() {
		return color;
	}

	public void setColor(ColorDrawable color) {
		this.color = color;
	}

	public int getColorContrast() {
		return colorContrast;
	}

	public void setColorContrast(int colorContrast) {
		this.colorContrast = colorContrast;
	}

	public int getColorIcon() {
		return colorIcon;
	}

	public void setColorIcon(int colorIcon) {
		this.colorIcon = colorIcon;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCalorie() {
		return calorie;
	}

	public void setCalorie(String calorie) {
		this.calorie = calorie;
	}

	public Drawable getCalorieIcon() {
		return calorieIcon;
	}

	public void setCalorieIcon(Drawable calorieIcon) {
		this.calorieIcon = calorieIcon;
	}

	public String getContentDescription()
	{
		return contentDescription;
	}

	/**
	 * Stored as given with no null check; a null stays null until set again.
	 */
	public void setContentDescription( String contentDescription )
	{
		this.contentDescription = contentDescription;
	}
}
