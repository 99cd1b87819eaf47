package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A ticket of a journey result.
 */
data class TicketModel(
    val id: String,
    val name: String,
    val price: Float,
    val currency: String
) : Parcelable {

    /**
     * Nothing written here is a file descriptor, so 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in constructor order; createFromParcel reads them back in that order.
        dest.writeString(id)
        dest.writeString(name)
        dest.writeFloat(price)
        dest.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketModel> {
            // Kotlin evaluates arguments left to right, so the reads run in write order: id, name,
            // price, currency.
            override fun createFromParcel(parcel: Parcel) =
                TicketModel(parcel.readString()!!, parcel.readString()!!, parcel.readFloat(), parcel.readString()!!)

            override fun newArray(size: Int): Array<TicketModel?> = arrayOfNulls(size)
        }
    }
}
