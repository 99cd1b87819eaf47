/*
 * Holds the display state of one journey entry and carries it across Android Parcel boundaries.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * routes unparceling into that constructor. override copies every field reference from another
 * instance into this one, so both then share the same lists, departures object and text builders.
 * canRequestDepartures checks that the stop area, line and route strings are all present before a
 * departures lookup.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class JourneyModel implements Parcelable {
    /**
     * Starts at -1 and stays there until setIndex is called; it is parceled as a plain int.
     */
    private int index = -1;

    /**
     * 0 unless the int constructor or setViewType sets another value.
     */
    private int viewType = 0;

    /**
     * Parcelable factory Android uses to rebuild instances: createFromParcel hands the parcel to
     * the protected constructor, and newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<JourneyModel> CREATOR = new Creator<JourneyModel>() {
        @Override
        public JourneyModel createFromParcel(Parcel in) {
            return new JourneyModel(in);
        }

        @Override
        public JourneyModel[] newArray(int size) {
            return new JourneyModel[size];
        }
    };
    /**
     * Starts at -1 until setTotalPrice runs and is parceled with writeFloat, so fractional values
     * survive the round trip.
     */
    private float totalPrice = -1;
    /**
     * These flags are false until set; each is parceled as one byte, 1 for true and 0 for false.
     */
    private boolean fromPrice;
    private boolean isRidesharing;
    private boolean showPrice;
    private boolean withHermaasRequest;

    /**
     * String fields start as empty strings rather than null, but their setters accept null, and a
     * null written to the parcel reads back as null.
     */
    private String emptyText = "";

    private String hermaasTicketInput = "";

    private String journeyAccessibilityContentDescription = "";
    private String travelTime = "";
    private String stopAreaId = "";
    private String line = "";
    private String route = "";
    /**
     * No initializer, so this is null until setDepartures; writeParcelable and readParcelable
     * carry a null through as null.
     */
    private DeparturesModel departures;

    /**
     * These two builders are not written by writeToParcel, so an instance rebuilt from a parcel
     * holds the fresh empty builders from these initializers, not the original text.
     */
    private SpannableStringBuilder travelDuration = new SpannableStringBuilder();
    private SpannableStringBuilder walkingInfo = new SpannableStringBuilder();

    /**
     * Lists start empty, but writeTypedList writes a null list as a marker that
     * createTypedArrayList reads back as null, so a list set to null stays null after a round trip
     * rather than becoming empty.
     */
    private List<FriezeSectionModel> friezeSectionModelList = new ArrayList<>();
    private List<TicketModel> ticketModelList = new ArrayList<>();
    private List<TicketModel> unbookableTicketModelList = new ArrayList<>();

    private List<HermaasTicketModel> hermaasTicketModelList = new ArrayList<>();
    private List<HermaasTicketModel> hermaasErrorTicketModelList = new ArrayList<>();

    /**
     * Null by default; written last to the parcel and read last in the Parcel constructor.
     */
    private String requestId;

    public JourneyModel() {
    }

    /**
     * Sets only viewType; every other field keeps its initializer.
     */
    public JourneyModel(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Reads values back in writeToParcel's exact order: two ints, a float, four boolean bytes,
     * seven strings, the departures object, five typed lists and the request id. Each read
     * consumes the next value in the parcel, so adding or reordering a field on one side alone
     * shifts every later read. Any nonzero byte reads as true.
     */
    protected JourneyModel(Parcel in) {
        index = in.readInt();
        viewType = in.readInt();
        totalPrice = in.readFloat();
        fromPrice = in.readByte() != 0;
        isRidesharing = in.readByte() != 0;
        showPrice = in.readByte() != 0;
        withHermaasRequest = in.readByte() != 0;
        emptyText = in.readString();
        hermaasTicketInput = in.readString();
        journeyAccessibilityContentDescription = in.readString();
        travelTime = in.readString();
        stopAreaId = in.readString();
        line = in.readString();
        route = in.readString();
        // Passes DeparturesModel's class loader so the nested Parcelable type can be resolved when
        // it is read.
        departures = in.readParcelable(DeparturesModel.class.getClassLoader());
        friezeSectionModelList = in.createTypedArrayList(FriezeSectionModel.CREATOR);
        ticketModelList = in.createTypedArrayList(TicketModel.CREATOR);
        unbookableTicketModelList = in.createTypedArrayList(TicketModel.CREATOR);
        hermaasTicketModelList = in.createTypedArrayList(HermaasTicketModel.CREATOR);
        hermaasErrorTicketModelList = in.createTypedArrayList(HermaasTicketModel.CREATOR);
        requestId = in.readString();
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public boolean isFromPrice() {
        return fromPrice;
    }

    public void setFromPrice(boolean fromPrice) {
        this.fromPrice = fromPrice;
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

    public boolean isWithHermaasRequest() {
        return withHermaasRequest;
    }

    public void setWithHermaasRequest(boolean withHermaasRequest) {
        this.withHermaasRequest = withHermaasRequest;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public String getHermaasTicketInput() {
        return hermaasTicketInput;
    }

    public void setHermaasTicketInput(String hermaasTicketInput) {
        this.hermaasTicketInput = hermaasTicketInput;
    }

    public String getJourneyAccessibilityContentDescription() {
        return journeyAccessibilityContentDescription;
    }

    public void setJourneyAccessibilityContentDescription(String journeyAccessibilityContentDescription) {
        this.journeyAccessibilityContentDescription = journeyAccessibilityContentDescription;
    }

    public String getTravelTime() {
        return travelTime;
    }

    public void setTravelTime(String travelTime) {
        this.travelTime = travelTime;
    }

    public String getStopAreaId() {
        return stopAreaId;
    }

    public void setStopAreaId(String stopAreaId) {
        this.stopAreaId = stopAreaId;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public DeparturesModel getDepartures() {
        return departures;
    }

    public void setDepartures(DeparturesModel departures) {
        this.departures = departures;
    }

    public SpannableStringBuilder getTravelDuration() {
        return travelDuration;
    }

    public void setTravelDuration(SpannableStringBuilder travelDuration) {
        this.travelDuration = travelDuration;
    }

    public SpannableStringBuilder getWalkingInfo() {
        return walkingInfo;
    }

    public void setWalkingInfo(SpannableStringBuilder walkingInfo) {
        this.walkingInfo = walkingInfo;
    }

    public List<FriezeSectionModel> getFriezeSectionModelList() {
        return friezeSectionModelList;
    }

    public void setFriezeSectionModelList(List<FriezeSectionModel> friezeSectionModelList) {
        this.friezeSectionModelList = friezeSectionModelList;
    }

    public List<TicketModel> getTicketModelList() {
        return ticketModelList;
    }

    public void setTicketModelList(List<TicketModel> ticketModelList) {
        this.ticketModelList = ticketModelList;
    }

    public List<TicketModel> getUnbookableTicketModelList() {
        return unbookableTicketModelList;
    }

    public void setUnbookableTicketModelList(List<TicketModel> unbookableTicketModelList) {
        this.unbookableTicketModelList = unbookableTicketModelList;
    }

    public List<HermaasTicketModel> getHermaasTicketModelList() {
        return hermaasTicketModelList;
    }

    public void setHermaasTicketModelList(List<HermaasTicketModel> hermaasTicketModelList) {
        this.hermaasTicketModelList = hermaasTicketModelList;
    }

    public List<HermaasTicketModel> getHermaasErrorTicketModelList() {
        return hermaasErrorTicketModelList;
    }

    public void setHermaasErrorTicketModelList(List<HermaasTicketModel> hermaasErrorTicketModelList) {
        this.hermaasErrorTicketModelList = hermaasErrorTicketModelList;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * 0 means the parceled content holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(viewType);
        dest.writeFloat(totalPrice);
        dest.writeByte((byte) (fromPrice ? 1 : 0));
        dest.writeByte((byte) (isRidesharing ? 1 : 0));
        dest.writeByte((byte) (showPrice ? 1 : 0));
        dest.writeByte((byte) (withHermaasRequest ? 1 : 0));
        dest.writeString(emptyText);
        dest.writeString(hermaasTicketInput);
        dest.writeString(journeyAccessibilityContentDescription);
        dest.writeString(travelTime);
        dest.writeString(stopAreaId);
        dest.writeString(line);
        dest.writeString(route);
        // The incoming flags are passed on so the nested departures object is written under the
        // same write flags.
        dest.writeParcelable(departures, flags);
        dest.writeTypedList(friezeSectionModelList);
        dest.writeTypedList(ticketModelList);
        dest.writeTypedList(unbookableTicketModelList);
        dest.writeTypedList(hermaasTicketModelList);
        dest.writeTypedList(hermaasErrorTicketModelList);
        dest.writeString(requestId);
    }

    /**
     * Assigns each field of other to this one, including the two builders the parcel omits. Lists,
     * builders and departures are shared by reference, so a later edit to a list through either
     * instance shows through both. A null other throws NullPointerException at the first field
     * read.
     */
    public void override(JourneyModel other) {
        index = other.index;
        viewType = other.viewType;
        totalPrice = other.totalPrice;
        fromPrice = other.fromPrice;
        isRidesharing = other.isRidesharing;
        showPrice = other.showPrice;
        withHermaasRequest = other.withHermaasRequest;
        emptyText = other.emptyText;
        hermaasTicketInput = other.hermaasTicketInput;
        journeyAccessibilityContentDescription = other.journeyAccessibilityContentDescription;
        travelTime = other.travelTime;
        stopAreaId = other.stopAreaId;
        line = other.line;
        route = other.route;
        departures = other.departures;
        travelDuration = other.travelDuration;
        walkingInfo = other.walkingInfo;
        friezeSectionModelList = other.friezeSectionModelList;
        ticketModelList = other.ticketModelList;
        unbookableTicketModelList = other.unbookableTicketModelList;
        hermaasTicketModelList = other.hermaasTicketModelList;
        hermaasErrorTicketModelList = other.hermaasErrorTicketModelList;
        requestId = other.requestId;
    }

    /**
     * True only when stopAreaId, line and route are all non-null and non-empty, since
     * TextUtils.isEmpty treats null and "" alike. For example, stopAreaId "A", line "B" and route
     * "" give false because the third check fails.
     */
    public boolean canRequestDepartures() {
        return !TextUtils.isEmpty(stopAreaId) &&
            !TextUtils.isEmpty(line) &&
            !TextUtils.isEmpty(route);
    }
}
