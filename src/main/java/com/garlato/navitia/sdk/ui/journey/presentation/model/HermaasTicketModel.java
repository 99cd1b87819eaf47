/*
 * Carries a ticket's price, status, mode and id as strings, and parcels all four in declaration
 * order. Its only logic is isTaxiTicket, which compares mode with the text of the TAXI enum
 * constant.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlato.navitia.sdk.data.expert.models.Section;

public class HermaasTicketModel implements Parcelable {

	private String price;
	private String status;
	private String mode;
	private String ticketId;

	public HermaasTicketModel() {}

	/**
	 * Private, so callers outside the class reach it only through CREATOR. It must read price,
	 * status, mode and ticketId in the same order writeToParcel writes them.
	 */
	private HermaasTicketModel(Parcel in) {
		price = in.readString();
		status = in.readString();
		mode = in.readString();
		ticketId = in.readString();
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getTicketId() {
		return ticketId;
	}

	public void setTicketId(String ticketId) {
		this.ticketId = ticketId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(price);
		dest.writeString(status);
		dest.writeString(mode);
		dest.writeString(ticketId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android unparcels through this public static field named CREATOR, and createFromParcel
	 * delegates to the private Parcel constructor.
	 */
	public static final Creator<HermaasTicketModel> CREATOR = new Creator<HermaasTicketModel>() {
		@Override
		public HermaasTicketModel createFromParcel(Parcel in) {
			return new HermaasTicketModel(in);
		}

		@Override
		public HermaasTicketModel[] newArray(int size) {
			return new HermaasTicketModel[size];
		}
	};

	/**
	 * A null mode returns false instead of throwing. The match is an exact, case-sensitive
	 * comparison with Section.ModeEnum.TAXI.toString(), so a mode with the same text returns true
	 * and one differing only in case returns false.
	 */
	public boolean isTaxiTicket() {
		return mode != null && mode.equals(Section.ModeEnum.TAXI.toString());
	}
}
