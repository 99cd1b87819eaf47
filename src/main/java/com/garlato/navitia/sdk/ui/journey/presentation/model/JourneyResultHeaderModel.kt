/*
 * Parcelable header for journey results that holds a string resource id. Only nameRes is written
 * to and read from the Parcel.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class JourneyResultHeaderModel(@StringRes val nameRes: Int) : JourneyResultModel() {
    /**
     * viewType is not parcelled, so a restored instance still gets 5 from this initializer.
     */
    override val viewType: Int = 5

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(nameRes)
    }

    companion object CREATOR : Parcelable.Creator<JourneyResultHeaderModel> {
        override fun createFromParcel(parcel: Parcel): JourneyResultHeaderModel {
            // The single int read here must match the single writeInt in writeToParcel.
            return JourneyResultHeaderModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<JourneyResultHeaderModel?> {
            return arrayOfNulls(size)
        }
    }
}
