/*
 * Holds one selectable transport mode for the journey screens: a title, an icon resource id, three
 * sets of mode strings, and real-time and selected flags. An instance starts empty or is seeded
 * from a TransportMode. It is then adjusted through setters and add methods that each return this,
 * so calls can be chained. The three sets are final and are only cleared and refilled, so the
 * getters hand out the live sets and a caller's edits change the model. Writing to a Parcel and
 * the private Parcel constructor must keep the same field order.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlato.navitia.sdk.ui.journey.core.enums.TransportMode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Transport Mode Model class
 */
public class TransportModeModel implements Parcelable {

    private String title;
    private int resIconId;
    /**
     * HashSet drops duplicate mode strings and keeps no order. This also holds for the two sets
     * below.
     */
    private final Set<String> firstSectionMode;
    private final Set<String> lastSectionMode;
    private final Set<String> physicalModes;
    private boolean realTime;
    private boolean selected;

    public TransportModeModel() {
        title = "";
        // -1 marks that no icon resource has been set yet.
        resIconId = -1;
        firstSectionMode = new HashSet<>();
        lastSectionMode = new HashSet<>();
        physicalModes = new HashSet<>();
        realTime = false;
        selected = false;
    }

    public TransportModeModel(TransportMode transportMode) {
        // Runs the empty constructor first, so the final sets exist and both flags are false
        // before the mode's values are copied in.
        this();
        title = transportMode.getDefaultName();
        resIconId = transportMode.getResIconId();
        // Only the physical modes come from the TransportMode; the first- and last-section sets
        // stay empty.
        physicalModes.addAll(Arrays.asList(transportMode.getPhysicalModes()));
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: title, icon id, the three
     * string arrays, then the two flag bytes. A change on either side must be mirrored on the
     * other.
     */
    private TransportModeModel(Parcel in) {
        title = in.readString();
        resIconId = in.readInt();
        firstSectionMode = new HashSet<>();
        firstSectionMode.addAll(Arrays.asList(in.createStringArray()));
        lastSectionMode = new HashSet<>();
        lastSectionMode.addAll(Arrays.asList(in.createStringArray()));
        physicalModes = new HashSet<>();
        physicalModes.addAll(Arrays.asList(in.createStringArray()));
        // Any nonzero byte reads as true; writeToParcel only ever writes 0 or 1.
        realTime = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(resIconId);
        // A set's iteration order is unspecified, so the array order may differ between writes.
        // The reader puts the strings back into sets, so the order has no effect.
        dest.writeStringArray(firstSectionMode.toArray(new String[0]));
        dest.writeStringArray(lastSectionMode.toArray(new String[0]));
        dest.writeStringArray(physicalModes.toArray(new String[0]));
        dest.writeByte((byte) (realTime ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Returns 0 because the model holds no special Parcel contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<TransportModeModel> CREATOR = new Creator<TransportModeModel>() {
        @Override
        public TransportModeModel createFromParcel(Parcel in) {
            return new TransportModeModel(in);
        }

        @Override
        public TransportModeModel[] newArray(int size) {
            return new TransportModeModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public TransportModeModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getResIconId() {
        return resIconId;
    }

    public TransportModeModel setResIconId(int resIconId) {
        this.resIconId = resIconId;
        return this;
    }

    /**
     * Returns the live set rather than a copy.
     */
    public Set<String> getFirstSectionMode() {
        return firstSectionMode;
    }

    /**
     * Replaces the contents instead of adding to them. For example, setFirstSectionMode("A", "A",
     * "B") leaves two entries.
     */
    public TransportModeModel setFirstSectionMode(String... firstSectionModes) {
        this.firstSectionMode.clear();
        this.firstSectionMode.addAll(Arrays.asList(firstSectionModes));
        return this;
    }

    public Set<String> getLastSectionMode() {
        return lastSectionMode;
    }

    public TransportModeModel setLastSectionMode(String... lastSectionModes) {
        this.lastSectionMode.clear();
        this.lastSectionMode.addAll(Arrays.asList(lastSectionModes));
        return this;
    }

    public Set<String> getPhysicalModes() {
        return physicalModes;
    }

    /**
     * Clears the set and refills it; the varargs overload below goes through this method.
     */
    public TransportModeModel setPhysicalModes(List<String> physicalModeList) {
        physicalModes.clear();
        physicalModes.addAll(physicalModeList);
        return this;
    }

    public TransportModeModel setPhysicalModes(String... physicalModeList) {
        return setPhysicalModes(Arrays.asList(physicalModeList));
    }

    public boolean isRealTime() {
        return realTime;
    }

    public TransportModeModel setRealTime(boolean realTime) {
        this.realTime = realTime;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public TransportModeModel setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    /**
     * Adds the mode's physical modes to those already held, unlike setPhysicalModes, which
     * replaces them. Strings already present are not duplicated, and the title and icon are left
     * unchanged.
     */
    public TransportModeModel addTransportMode(TransportMode transportMode) {
        this.physicalModes.addAll(Arrays.asList(transportMode.getPhysicalModes()));
        return this;
    }

    /**
     * Appends to the current set, unlike setFirstSectionMode, which clears it first.
     */
    public TransportModeModel addFirstSectionMode(String... firstSectionModes) {
        this.firstSectionMode.addAll(Arrays.asList(firstSectionModes));
        return this;
    }

    public TransportModeModel addLastSectionMode(String... lastSectionModes) {
        this.lastSectionMode.addAll(Arrays.asList(lastSectionModes));
        return this;
    }
}
