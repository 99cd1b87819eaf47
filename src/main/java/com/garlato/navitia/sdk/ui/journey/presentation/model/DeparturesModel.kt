/*
 * Holds a departure request time, its sorted passage times and a real-time flag, and parcels them
 * by hand. The Creator has to read the fields in exactly the order writeToParcel writes them: the
 * request time, the count, each passage, then the flag as an int.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class DeparturesModel(
    val requestDateTime: DateTime,
    val passages: List<DateTime>,
    val isRealTime: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(requestDateTime)
            // The count goes before the passages so the reader knows how many to read back.
            writeInt(passages.size)
            passages.forEach(::writeSerializable)
            writeInt(if (isRealTime) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<DeparturesModel> {
        override fun createFromParcel(parcel: Parcel): DeparturesModel = with(parcel) {
            val requestDateTime = readSerializable() as DateTime
            // The count must be read before the passages, and the flag is read only after all of
            // them.
            val size = readInt()
            DeparturesModel(
                requestDateTime,
                ArrayList<DateTime>(size).also { list ->
                    repeat(size) { list.add(readSerializable() as DateTime) }
                },
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeparturesModel?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * An empty placeholder whose request time is set when the companion object is first
         * loaded.
         */
        val NONE = DeparturesModel(DateTime(), emptyList(), false)

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DeparturesModel> = Creator()
    }

}
