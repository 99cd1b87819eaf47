/*
 * Carries one journey section for display and makes it Parcelable by hand. writeToParcel flattens
 * every constructor field into a Parcel, and CREATOR rebuilds a SectionModel by reading the same
 * fields in the same order. Strings and ints go in as they are, enums travel as their constant
 * names and booleans as 0 or 1.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain

/**
 * One section of a journey as the frieze, the summaries and the roadmap show it. Colours are
 * colour ints. mode is mutable because a bike section right after a bike-share rent is shown as
 * bike share.
 */
data class SectionModel(
    val from: String = "",
    val to: String = "",
    val code: String = "",
    val color: Int = 0,
    val textColor: Int = 0,
    val lineId: String = "",
    val commercialModeId: String = "",
    val physicalModeId: String = "",
    var mode: SectionMode,
    val type: SectionType,
    val networkId: String = "",
    val duration: Int = 0,
    val disruptionLevel: Int = -1,
    val hasAirConditioned: Boolean = false,
    val hasLowEmissionZoneOnPath: Boolean = false,
    val isTrafficJammed: Boolean = false,
    val carParkingType: SectionDomain.CarParkingType = SectionDomain.CarParkingType.UNKNOWN
) : Parcelable {

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in constructor order, enums by name; CREATOR reads them back in the
        // same order.
        dest.writeString(from)
        dest.writeString(to)
        dest.writeString(code)
        dest.writeInt(color)
        dest.writeInt(textColor)
        dest.writeString(lineId)
        dest.writeString(commercialModeId)
        dest.writeString(physicalModeId)
        // The enums are read back with valueOf, which throws IllegalArgumentException for a name
        // that matches no constant.
        dest.writeString(mode.name)
        dest.writeString(type.name)
        dest.writeString(networkId)
        dest.writeInt(duration)
        dest.writeInt(disruptionLevel)
        // Booleans are stored as 1 or 0, and CREATOR turns any non-zero int back into true.
        dest.writeInt(if (hasAirConditioned) 1 else 0)
        dest.writeInt(if (hasLowEmissionZoneOnPath) 1 else 0)
        dest.writeInt(if (isTrafficJammed) 1 else 0)
        dest.writeString(carParkingType.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SectionModel> {
            // Every string field is non-null when it is written, so the !! reads fail with a
            // NullPointerException only if the parcel is read out of step with writeToParcel.
            override fun createFromParcel(parcel: Parcel) = SectionModel(
                from = parcel.readString()!!,
                to = parcel.readString()!!,
                code = parcel.readString()!!,
                color = parcel.readInt(),
                textColor = parcel.readInt(),
                lineId = parcel.readString()!!,
                commercialModeId = parcel.readString()!!,
                physicalModeId = parcel.readString()!!,
                mode = SectionMode.valueOf(parcel.readString()!!),
                type = SectionType.valueOf(parcel.readString()!!),
                networkId = parcel.readString()!!,
                duration = parcel.readInt(),
                disruptionLevel = parcel.readInt(),
                hasAirConditioned = parcel.readInt() != 0,
                hasLowEmissionZoneOnPath = parcel.readInt() != 0,
                isTrafficJammed = parcel.readInt() != 0,
                carParkingType = SectionDomain.CarParkingType.valueOf(parcel.readString()!!)
            )

            // The array starts with null slots, which the framework fills as it reads the items.
            override fun newArray(size: Int): Array<SectionModel?> = arrayOfNulls(size)
        }
    }
}
