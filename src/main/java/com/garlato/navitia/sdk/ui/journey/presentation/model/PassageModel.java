/*
 * Holds one passage's time text, stop point name and real-time flag, and serializes it through
 * Parcel. Only dateTime and realTime are written and read, in that order, so an instance rebuilt
 * from a parcel keeps stopPointName at its empty initializer.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PassageModel implements Parcelable {
    private String dateTime = "";
    private String stopPointName = "";
    private boolean realTime = false;

    public PassageModel() {
    }

    /**
     * Private, so CREATOR is the only way to build from a parcel; reads the string, then the byte,
     * in writeToParcel's order, with any nonzero byte meaning true.
     */
    private PassageModel(Parcel in) {
        dateTime = in.readString();
        realTime = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dateTime);
        dest.writeByte((byte) (realTime ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PassageModel> CREATOR = new Creator<PassageModel>() {
        @Override
        public PassageModel createFromParcel(Parcel in) {
            return new PassageModel(in);
        }

        @Override
        public PassageModel[] newArray(int size) {
            return new PassageModel[size];
        }
    };

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getStopPointName() {
        return stopPointName;
    }

    public void setStopPointName(String stopPointName) {
        this.stopPointName = stopPointName;
    }

    public boolean isRealTime() {
        return realTime;
    }

    public void setRealTime(boolean realTime) {
        this.realTime = realTime;
    }
}
