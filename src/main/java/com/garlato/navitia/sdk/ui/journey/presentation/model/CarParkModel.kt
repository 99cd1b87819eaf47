/*
 * Carries one flag saying whether a car park is available, written to and read from an Android
 * Parcel.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class CarParkModel(
    val available: Boolean
) : Parcelable {

    class Creator : Parcelable.Creator<CarParkModel> {
        override fun createFromParcel(parcel: Parcel): CarParkModel {
            // Reads back the int from writeToParcel; any nonzero value means available.
            return CarParkModel(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CarParkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Parcel looks up to rebuild the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CarParkModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the Boolean as 1 or 0, matching the single read in createFromParcel.
        dest.writeInt(if (this.available) 1 else 0)
    }
}
