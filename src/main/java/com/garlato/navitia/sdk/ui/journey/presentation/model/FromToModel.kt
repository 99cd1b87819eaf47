/*
 * Pairs a name with a car park and carries both through an Android Parcel. Writing puts the name
 * first and then the car park's fields, and CREATOR reads them back in that same order.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class FromToModel(
        val name: String,
        val carPark: CarParkModel) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The car park's fields are written directly after the name, not as a separate nested
        // parcelable.
        carPark.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FromToModel> = object : Parcelable.Creator<FromToModel> {
            override fun createFromParcel(parcel: Parcel): FromToModel {
                return FromToModel(
                        parcel.readString()!!,
                        CarParkModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<FromToModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
