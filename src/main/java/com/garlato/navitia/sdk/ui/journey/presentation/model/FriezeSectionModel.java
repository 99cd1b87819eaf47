/*
 * Holds the display data for one journey section and makes it Parcelable so it can travel inside a
 * Parcel, such as in an Intent or Bundle. writeToParcel and the Parcel constructor must keep the
 * same field order. Only eight of the eleven fields are written; sectionMode, type and mode are
 * not, so a copy rebuilt from a parcel has them null.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.engine.design.model.SectionMode;

public class FriezeSectionModel implements Parcelable {

	/**
	 * Starts at -1 and keeps that value until setTravelDuration is called. It is carried through
	 * the parcel as the first int.
	 */
	private int travelDuration = -1;

	/**
	 * These start as empty strings, so their getters return "" until set. A setter can still store
	 * null, and Parcel writeString and readString carry null through unchanged.
	 */
	private String code = "";
	private String color = "";
	private String textColor = "";

	private int lineCodeMode = 0;
	private int disruptionLevel;
	private SectionMode sectionMode;
	private Section.TypeEnum type;
	private Section.ModeEnum mode;
	private String commercialMode;
	/**
	 * Defaults to the literal text "ticketId" rather than an empty string, and it is the last
	 * value in the parcel.
	 */
	private String ticketId = "ticketId";

	public FriezeSectionModel() {
	}

	/**
	 * Reads values in exactly the order writeToParcel writes them: an int, three strings, an int,
	 * a string, an int and a string. Swapping a pair on one side only would assign the wrong
	 * values or misread the types. Fields that are not read keep their declared defaults, so
	 * sectionMode, type and mode stay null.
	 */
	protected FriezeSectionModel(Parcel in) {
		travelDuration = in.readInt();
		code = in.readString();
		color = in.readString();
		textColor = in.readString();
		disruptionLevel = in.readInt();
		commercialMode = in.readString();
		lineCodeMode = in.readInt();
		ticketId = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// travelDuration must stay first because the constructor's first readInt assigns it. For
		// example, writing 12 here brings back travelDuration 12.
		dest.writeInt(travelDuration);
		dest.writeString(code);
		dest.writeString(color);
		dest.writeString(textColor);
		dest.writeInt(disruptionLevel);
		dest.writeString(commercialMode);
		dest.writeInt(lineCodeMode);
		dest.writeString(ticketId);
	}

	@Override
	public int describeContents() {
		// Returns 0 because none of the written values is a file descriptor.
		return 0;
	}

	/**
	 * Android unparcels through this public static field named CREATOR, and createFromParcel
	 * delegates to the Parcel constructor.
	 */
	public static final Creator<FriezeSectionModel> CREATOR = new Creator<FriezeSectionModel>() {
		@Override
		public FriezeSectionModel createFromParcel(Parcel in) {
			return new FriezeSectionModel(in);
		}

		@Override
		public FriezeSectionModel[] newArray(int size) {
			// Returns an array of the given size filled with nulls.
			return new FriezeSectionModel[size];
		}
	};

	public int getTravelDuration() {
		return travelDuration;
	}

	public void setTravelDuration(int travelDuration) {
		this.travelDuration = travelDuration;
	}

	public SectionMode getSectionMode() {
		return sectionMode;
	}

	public void setSectionMode(SectionMode sectionMode) {
		this.sectionMode = sectionMode;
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

	public int getDisruptionLevel() {
		return disruptionLevel;
	}

	public void setDisruptionLevel(int disruptionLevel) {
		this.disruptionLevel = disruptionLevel;
	}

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
