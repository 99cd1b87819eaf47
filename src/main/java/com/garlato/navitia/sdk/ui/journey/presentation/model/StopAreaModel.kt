/*
 * Immutable stop area id and name that Android can pass in a Parcel.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class StopAreaModel(val id: String, val name: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The writing order, id then name, must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StopAreaModel> {
            // The !! throws NullPointerException if either string reads back null.
            override fun createFromParcel(parcel: Parcel) =
                StopAreaModel(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<StopAreaModel?> = arrayOfNulls(size)
        }
    }
}
