/*
 * Holds one guidance step (its direction, duration, distance in meters, name, optional start
 * coordinate and a mutable highlight flag) and flattens it into a Parcel so it can pass between
 * Android components. writeToParcel and createFromParcel must use the same field order.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class GuidanceStepModel(
    val direction: Direction,
    val duration: Int,
    var isHighlighted: Boolean = false,
    val name: String,
    val meters: Int,
    val startCoordinate: LatLng?
) : Parcelable {
    enum class Direction {
        STRAIGHT,
        LEFT,
        RIGHT,
        SLIGHT_LEFT,
        SLIGHT_RIGHT,
        U_LEFT,
        U_RIGHT
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(direction.name)
        dest.writeInt(duration)
        // The Boolean is stored as 1 or 0, and any non-zero int reads back as true.
        dest.writeInt(if (isHighlighted) 1 else 0)
        dest.writeString(name)
        dest.writeInt(meters)
        dest.writeParcelable(startCoordinate, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuidanceStepModel> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them. valueOf throws if the
         * stored name matches no Direction constant.
         */
        override fun createFromParcel(parcel: Parcel) = GuidanceStepModel(
            Direction.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readParcelable(GuidanceStepModel::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<GuidanceStepModel?> {
            return arrayOfNulls(size)
        }
    }
}
