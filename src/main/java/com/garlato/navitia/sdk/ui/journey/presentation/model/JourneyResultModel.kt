/*
 * Holds one journey result shown in the journey list, with its times, sections, tickets, price and
 * environmental figures, and moves it across Android parcels with hand-written Parcelable code.
 * writeToParcel writes every field in a fixed order and Creator.createFromParcel reads them back
 * in exactly that order, so any added, removed or reordered field must be changed in both places
 * at once. Nullable nested models are preceded by a 0/1 presence flag and lists by their element
 * count.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.garlato.navitia.sdk.ui.journey.core.util.BikeJourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneySubtype
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import org.joda.time.DateTime

/**
 * Numeric fields such as carbon, distance, cyclePathPercent, ridesharingOfferCount and viewType
 * default to -1 rather than null, and strings default to empty; departures, departuresRequested,
 * hasRealTime and tickets are var so they can be replaced after construction.
 */
open class JourneyResultModel(
    val bikeJourneyType: BikeJourneyType = BikeJourneyType.DEFAULT,
    val calorie: String? = null,
    val carbon: Float = -1f,
    val carParkingName: String = "",
    val carParkingAvailable: Boolean = false,
    val cyclePathPercent: Int = -1,
    var departures: DeparturesModel? = null,
    var departuresRequested: Boolean = false,
    val distance: Float = -1f,
    val endTime: DateTime? = null,
    val errorTickets: List<TicketModel> = ArrayList(),
    val firstLineId: String = "",
    val firstRouteId: String = "",
    val fromStopArea: StopAreaModel? = null,
    var hasRealTime: Boolean = false,
    val hasLEZ: Boolean = false,
    val hasSlowdowns: Boolean = false,
    val id: String = "",
    val isDisabled: Boolean = false,
    val isRidesharing: Boolean = false,
    val isReliable: Boolean = false,
    val journeyType: JourneyType = JourneyType.TRANSPORTS,
    val journeySubtype: JourneySubtype = JourneySubtype.NONE,
    val price: PriceModel? = null,
    val ridesharingOfferCount: Int = -1,
    val sameJourneySchedulesHref: String = "",
    val sections: List<SectionModel> = emptyList(),
    val startTime: DateTime? = null,
    var tickets: List<TicketModel> = emptyList(),
    val travelId: String = "",
    override val viewType: Int = -1
) : JourneyListItemModel(), Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JourneyResultModel> = Creator()
    }

    class Creator : Parcelable.Creator<JourneyResultModel> {
        override fun createFromParcel(source: Parcel): JourneyResultModel {
            // Each read consumes the next value from the parcel, so the argument order must match
            // writeToParcel; enum names go through valueOf, which throws on an unknown name, and
            // the !! reads throw if a null string was found where a non-null one is expected.
            return JourneyResultModel(
                bikeJourneyType = BikeJourneyType.valueOf(source.readString()!!),
                calorie = source.readString(),
                carbon = source.readFloat(),
                carParkingName = source.readString()!!,
                carParkingAvailable = source.readInt() != 0,
                cyclePathPercent = source.readInt(),
                departures = if (source.readInt() == 0) null else DeparturesModel.CREATOR.createFromParcel(source),
                departuresRequested = source.readInt() != 0,
                distance = source.readFloat(),
                endTime = source.readSerializable() as DateTime?,
                errorTickets = (0 until source.readInt()).map { TicketModel.CREATOR.createFromParcel(source) },
                firstLineId = source.readString()!!,
                firstRouteId = source.readString()!!,
                fromStopArea = if (source.readInt() == 0) null else StopAreaModel.CREATOR.createFromParcel(source),
                hasRealTime = source.readInt() != 0,
                hasLEZ = source.readInt() != 0,
                hasSlowdowns = source.readInt() != 0,
                id = source.readString()!!,
                isDisabled = source.readInt() != 0,
                isRidesharing = source.readInt() != 0,
                isReliable = source.readInt() != 0,
                journeyType = JourneyType.valueOf(source.readString()!!),
                journeySubtype = JourneySubtype.valueOf(source.readString()!!),
                price = if (source.readInt() == 0) null else parcelableCreator<PriceModel>().createFromParcel(source),
                ridesharingOfferCount = source.readInt(),
                sameJourneySchedulesHref = source.readString()!!,
                sections = (0 until source.readInt()).map { SectionModel.CREATOR.createFromParcel(source) },
                startTime = source.readSerializable() as DateTime?,
                tickets = (0 until source.readInt()).map { TicketModel.CREATOR.createFromParcel(source) },
                travelId = source.readString()!!,
                viewType = source.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<JourneyResultModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Enums are stored by constant name and rebuilt with valueOf on the read side.
        dest.writeString(bikeJourneyType.name)
        // calorie may be null; writeString accepts null and the reader keeps it nullable, so no
        // presence flag is needed here.
        dest.writeString(calorie)
        dest.writeFloat(carbon)
        dest.writeString(carParkingName)
        // Booleans are stored as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt((if (carParkingAvailable) 1 else 0))
        dest.writeInt(cyclePathPercent)
        // A null departures writes just the flag 0; otherwise the flag 1 is followed by the nested
        // model's own fields.
        if (departures == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The safe call is needed because Kotlin cannot smart-cast a mutable property after
            // the null check.
            departures?.writeToParcel(dest, flags)
        }
        dest.writeInt((if (departuresRequested) 1 else 0))
        dest.writeFloat(distance)
        // DateTime is written through Java serialization, null included, and read back with
        // readSerializable plus a cast.
        dest.writeSerializable(endTime)
        // The count comes first: two error tickets write 2 and then two ticket payloads, and the
        // reader maps over 0 until 2.
        dest.writeInt(errorTickets.size)
        errorTickets.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(firstLineId)
        dest.writeString(firstRouteId)
        if (fromStopArea == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fromStopArea?.writeToParcel(dest, flags)
        }
        dest.writeInt((if (hasRealTime) 1 else 0))
        dest.writeInt((if (hasLEZ) 1 else 0))
        dest.writeInt((if (hasSlowdowns) 1 else 0))
        dest.writeString(id)
        dest.writeInt((if (isDisabled) 1 else 0))
        dest.writeInt((if (isRidesharing) 1 else 0))
        dest.writeInt((if (isReliable) 1 else 0))
        dest.writeString(journeyType.name)
        dest.writeString(journeySubtype.name)
        // On the read side price is rebuilt through parcelableCreator from kotlinx.parcelize
        // rather than a CREATOR field.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            price?.writeToParcel(dest, flags)
        }
        dest.writeInt(ridesharingOfferCount)
        dest.writeString(sameJourneySchedulesHref)
        // Sections use the same count-then-elements layout as the ticket lists.
        dest.writeInt(sections.size)
        sections.forEach { it.writeToParcel(dest, flags) }
        dest.writeSerializable(startTime)
        dest.writeInt(tickets.size)
        tickets.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(travelId)
        // viewType is the last value written, matching the last value read in createFromParcel.
        dest.writeInt(viewType)
    }
}
