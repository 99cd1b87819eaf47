/*
 * Holds the parameters of a journey-planning request as mutable properties, with small enums whose
 * string values hold the text form of several choices. The object moves between Android components
 * as a Parcelable. writeToParcel writes every property in one fixed order. The Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order and restores the
 * declared defaults when a value comes back null. copy builds a separate request with the same
 * property values, and reverse swaps origin and destination in place.
 */
package com.garlato.navitia.sdk.ui.journey.core

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

/**
 * The empty primary constructor leaves every property at its declared default, and callers then
 * set properties directly.
 */
class JourneysRequest() : Parcelable {

    /**
     * Says whether dateTime is the moment to arrive by or to leave at, with value holding the
     * lower-case string form of each constant.
     */
    enum class DateTimeRepresents(val value: String) {
        ARRIVAL("arrival"),
        DEPARTURE("departure");

        companion object {
            /**
             * Treats anything but an exact, case-sensitive match of "arrival" as DEPARTURE, so
             * "Arrival", "" or "foo" all give DEPARTURE.
             */
            fun fromValue(value: String): DateTimeRepresents {
                return if (value == ARRIVAL.value) ARRIVAL else DEPARTURE
            }
        }
    }

    /**
     * Values taken from the NAViTiA platform to define the level of disruption to be applied
     * to the itineraries returned during public transport planning
     */
    enum class DataFreshness(val value: String) {
        ADAPTED_SCHEDULE("adapted_schedule"),
        BASE_SCHEDULE("base_schedule"),
        REALTIME("realtime")
    }

    /**
     * Values taken from the NAViTiA platform which is applied to the arrival or departure place depending on it's direction
     */
    enum class DirectPath(val value: String) {
        INDIFFERENT("indifferent"),
        NONE("none"),
        ONLY("only"),
        ONLY_WITH_ALTERNATIVES("only_with_alternatives")
    }

    /**
     * Constant names and string values differ for some entries: FAST holds "fast_walker" and SLOW
     * holds "slow_walker". Code that needs the string form must use value, not name.
     */
    enum class TravelerType(val value: String) {
        FAST("fast_walker"),
        LUGGAGE("luggage"),
        SLOW("slow_walker"),
        STANDARD("standard"),
        WHEELCHAIR("wheelchair")
    }

    /**
     * Rebuilds a request from a Parcel. this() runs first, so every property already holds its
     * declared default, and each read below then overwrites one property in exactly the order
     * writeToParcel wrote it. A Parcel carries no field names. Adding, removing or reordering a
     * property in one method but not the other shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns the boxed value or null, and the safe cast as? turns null or a value
        // of another type into null instead of throwing.
        additionalTimeAfterFirstSectionTaxi =
                parcel.readValue(Int::class.java.classLoader) as? Int
        additionalTimeBeforeLastSectionTaxi =
                parcel.readValue(Int::class.java.classLoader) as? Int
        // writeToParcel stores an empty set as null, so this elvis fallback is what turns it back
        // into an empty set.
        allowedId =
                parcel.readValue(Set::class.java.classLoader) as? Set<String> ?: emptySet()
        bikeSpeed =
                parcel.readValue(Float::class.java.classLoader) as? Float
        bssSpeed =
                parcel.readValue(Float::class.java.classLoader) as? Float
        carNoParkSpeed =
                parcel.readValue(Float::class.java.classLoader) as? Float
        carSpeed =
                parcel.readValue(Float::class.java.classLoader) as? Float
        count =
                parcel.readValue(Int::class.java.classLoader) as? Int
        // Non-null enum properties fall back to the same defaults as their declarations when the
        // parcel held null or a value of another type.
        dataFreshness =
                parcel.readValue(DataFreshness::class.java.classLoader) as? DataFreshness ?: DataFreshness.BASE_SCHEDULE
        dateTime =
                parcel.readValue(DateTime::class.java.classLoader) as? DateTime
        dateTimeRepresents =
                parcel.readValue(DateTimeRepresents::class.java.classLoader) as? DateTimeRepresents ?: DateTimeRepresents.DEPARTURE
        depth =
                parcel.readValue(Int::class.java.classLoader) as? Int
        // The four String properties use readString, paired with writeString in writeToParcel, and
        // null is replaced by the same empty string the declaration uses.
        destinationId =
                parcel.readString() ?: ""
        destinationLabel =
                parcel.readString() ?: ""
        directPath =
                parcel.readValue(DirectPath::class.java.classLoader) as? DirectPath ?: DirectPath.INDIFFERENT
        disruptionActive =
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        equipmentDetails =
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        freeRadiusFrom =
                parcel.readValue(Int::class.java.classLoader) as? Int
        freeRadiusTo =
                parcel.readValue(Int::class.java.classLoader) as? Int
        isJourneySchedules =
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        maxBikeDirectPathDuration =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxBikeDurationToPt =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxBssDirectPathDuration =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxBssDurationToPt =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxCarDirectPathDuration =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxCarDurationToPt =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxCarNoParkDirectPathDuration =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxCarNoParkDurationToPt =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxDuration =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxDurationToPt =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxJourneys =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxNbTransfers =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxRidesharingDirectPathDuration =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxRidesharingDurationToPt =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxTaxiDirectPathDuration =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxTaxiDurationToPt =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxWaitingDuration =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxWalkingDirectPathDuration =
                parcel.readValue(Int::class.java.classLoader) as? Int
        maxWalkingDurationToPt =
                parcel.readValue(Int::class.java.classLoader) as? Int
        minJourneys =
                parcel.readValue(Int::class.java.classLoader) as? Int
        minNbTransfers =
                parcel.readValue(Int::class.java.classLoader) as? Int
        originId =
                parcel.readString() ?: ""
        originLabel =
                parcel.readString() ?: ""
        ridesharingSpeed =
                parcel.readValue(Float::class.java.classLoader) as? Float
        taxiSpeed =
                parcel.readValue(Float::class.java.classLoader) as? Float
        timeframeDuration =
                parcel.readValue(Int::class.java.classLoader) as? Int
        travelerType =
                parcel.readValue(TravelerType::class.java.classLoader) as? TravelerType ?: TravelerType.STANDARD
        walkingSpeed =
                parcel.readValue(Float::class.java.classLoader) as? Float
        wheelchair =
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    /**
     * Swaps the origin and destination ids and labels in place through temporaries. Nothing else
     * changes, so dateTime and dateTimeRepresents keep their meaning. For example, a DEPARTURE
     * request from A to B becomes a DEPARTURE request from B to A at the same time.
     */
    internal fun reverse() {
        val tmpOriginId = originId
        val tmpOriginLabel = originLabel
        originId = destinationId
        originLabel = destinationLabel
        destinationId = tmpOriginId
        destinationLabel = tmpOriginLabel
    }

    /**
     * Builds a new request and assigns every property one by one. Reassigning a property on either
     * object afterwards does not affect the other. The allowedId set and dateTime are assigned by
     * reference, so both requests hold the same instances. A new property must be added here as
     * well, or copies silently carry its default instead.
     */
    internal fun copy(): JourneysRequest {
        val request = JourneysRequest()

        request.additionalTimeAfterFirstSectionTaxi = additionalTimeAfterFirstSectionTaxi
        request.additionalTimeBeforeLastSectionTaxi = additionalTimeBeforeLastSectionTaxi
        request.allowedId = allowedId
        request.bikeSpeed = bikeSpeed
        request.bssSpeed = bssSpeed
        request.carNoParkSpeed = carNoParkSpeed
        request.carSpeed = carSpeed
        request.count = count
        request.dataFreshness = dataFreshness
        request.dateTime = dateTime
        request.dateTimeRepresents = dateTimeRepresents
        request.depth = depth
        request.destinationId = destinationId
        request.destinationLabel = destinationLabel
        request.directPath = directPath
        request.disruptionActive = disruptionActive
        request.equipmentDetails = equipmentDetails
        request.freeRadiusFrom = freeRadiusFrom
        request.freeRadiusTo = freeRadiusTo
        request.isJourneySchedules = isJourneySchedules
        request.maxBikeDirectPathDuration = maxBikeDirectPathDuration
        request.maxBikeDurationToPt = maxBikeDurationToPt
        request.maxBssDirectPathDuration = maxBssDirectPathDuration
        request.maxBssDurationToPt = maxBssDurationToPt
        request.maxCarDirectPathDuration = maxCarDirectPathDuration
        request.maxCarDurationToPt = maxCarDurationToPt
        request.maxCarNoParkDirectPathDuration = maxCarNoParkDirectPathDuration
        request.maxCarNoParkDurationToPt = maxCarNoParkDurationToPt
        request.maxDuration = maxDuration
        request.maxDurationToPt = maxDurationToPt
        request.maxJourneys = maxJourneys
        request.maxNbTransfers = maxNbTransfers
        request.maxRidesharingDirectPathDuration = maxRidesharingDirectPathDuration
        request.maxRidesharingDurationToPt = maxRidesharingDurationToPt
        request.maxTaxiDirectPathDuration = maxTaxiDirectPathDuration
        request.maxTaxiDurationToPt = maxTaxiDurationToPt
        request.maxWaitingDuration = maxWaitingDuration
        request.maxWalkingDirectPathDuration = maxWalkingDirectPathDuration
        request.maxWalkingDurationToPt = maxWalkingDurationToPt
        request.minJourneys = minJourneys
        request.minNbTransfers = minNbTransfers
        request.originId = originId
        request.originLabel = originLabel
        request.ridesharingSpeed = ridesharingSpeed
        request.taxiSpeed = taxiSpeed
        request.timeframeDuration = timeframeDuration
        request.travelerType = travelerType
        request.walkingSpeed = walkingSpeed
        request.wheelchair = wheelchair

        return request
    }

    /**
     * Shows only the origin and destination ids and labels. trimIndent drops the blank first and
     * last lines of the raw string and removes their common leading whitespace, so the text starts
     * at "JourneysRequest(".
     */
    override fun toString(): String {
        return """
            JourneysRequest(
                'originId='$originId', originLabel='$originLabel',
                'destinationId='$destinationId', destinationLabel='$destinationLabel' 
            )"
        """.trimIndent()
    }

    /**
     * Writes properties in the order the Parcel constructor reads them. writeValue records a type
     * tag before each value, or only a null tag, so a nullable property that is null reads back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(additionalTimeAfterFirstSectionTaxi)
        parcel.writeValue(additionalTimeBeforeLastSectionTaxi)
        // An empty set is written as null, and the constructor maps null back to emptySet(), so an
        // empty set stays empty across the round trip.
        parcel.writeValue(if (allowedId.isEmpty()) null else allowedId)
        parcel.writeValue(bikeSpeed)
        parcel.writeValue(bssSpeed)
        parcel.writeValue(carNoParkSpeed)
        parcel.writeValue(carSpeed)
        parcel.writeValue(count)
        parcel.writeValue(dataFreshness)
        parcel.writeValue(dateTime)
        parcel.writeValue(dateTimeRepresents)
        parcel.writeValue(depth)
        parcel.writeString(destinationId)
        parcel.writeString(destinationLabel)
        parcel.writeValue(directPath)
        parcel.writeValue(disruptionActive)
        parcel.writeValue(equipmentDetails)
        parcel.writeValue(freeRadiusFrom)
        parcel.writeValue(freeRadiusTo)
        parcel.writeValue(isJourneySchedules)
        parcel.writeValue(maxBikeDirectPathDuration)
        parcel.writeValue(maxBikeDurationToPt)
        parcel.writeValue(maxBssDirectPathDuration)
        parcel.writeValue(maxBssDurationToPt)
        parcel.writeValue(maxCarDirectPathDuration)
        parcel.writeValue(maxCarDurationToPt)
        parcel.writeValue(maxCarNoParkDirectPathDuration)
        parcel.writeValue(maxCarNoParkDurationToPt)
        parcel.writeValue(maxDuration)
        parcel.writeValue(maxDurationToPt)
        parcel.writeValue(maxJourneys)
        parcel.writeValue(maxNbTransfers)
        parcel.writeValue(maxRidesharingDirectPathDuration)
        parcel.writeValue(maxRidesharingDurationToPt)
        parcel.writeValue(maxTaxiDirectPathDuration)
        parcel.writeValue(maxTaxiDurationToPt)
        parcel.writeValue(maxWaitingDuration)
        parcel.writeValue(maxWalkingDirectPathDuration)
        parcel.writeValue(maxWalkingDurationToPt)
        parcel.writeValue(minJourneys)
        parcel.writeValue(minNbTransfers)
        parcel.writeString(originId)
        parcel.writeString(originLabel)
        parcel.writeValue(ridesharingSpeed)
        parcel.writeValue(taxiSpeed)
        parcel.writeValue(timeframeDuration)
        parcel.writeValue(travelerType)
        parcel.writeValue(walkingSpeed)
        parcel.writeValue(wheelchair)
    }

    /**
     * Returns 0 because no special content, such as file descriptors, is declared for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Kotlin exposes it as the static CREATOR field, which Android's
     * Parcelable mechanism looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<JourneysRequest> {
        override fun createFromParcel(parcel: Parcel): JourneysRequest {
            return JourneysRequest(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<JourneysRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * These properties are declared after the constructors. Their initializers still run inside
     * this() before the Parcel constructor's body, so the values here are the starting values on
     * both construction paths.
     */
    var additionalTimeAfterFirstSectionTaxi: Int? = null
    var additionalTimeBeforeLastSectionTaxi: Int? = null
    /**
     * Empty by default. writeToParcel stores an empty set as null.
     */
    var allowedId: Set<String> = setOf()
    var bikeSpeed: Float? = null
    var bssSpeed: Float? = null
    var carNoParkSpeed: Float? = null
    var carSpeed: Float? = null
    var count: Int? = null
    /**
     * The non-null defaults are BASE_SCHEDULE, DEPARTURE, INDIFFERENT and STANDARD. The Parcel
     * constructor repeats these same values as fallbacks, so changing one here means changing it
     * there too.
     */
    var dataFreshness: DataFreshness = DataFreshness.BASE_SCHEDULE
    /**
     * Null until set; dateTimeRepresents decides whether it is read as a departure or an arrival
     * time.
     */
    var dateTime: DateTime? = null
    var dateTimeRepresents: DateTimeRepresents = DateTimeRepresents.DEPARTURE
    var depth: Int? = null
    /**
     * Empty by default. reverse exchanges this pair with originId and originLabel.
     */
    var destinationId: String = ""
    var destinationLabel: String = ""
    var directPath: DirectPath = DirectPath.INDIFFERENT
    var disruptionActive: Boolean? = null
    var equipmentDetails: Boolean? = null
    var freeRadiusFrom: Int? = null
    var freeRadiusTo: Int? = null
    var isJourneySchedules: Boolean? = null
    /**
     * Like the other nullable settings, these durations start as null. copy and the parcel round
     * trip both keep null as null.
     */
    var maxBikeDirectPathDuration: Int? = null
    var maxBikeDurationToPt: Int? = null
    var maxBssDirectPathDuration: Int? = null
    var maxBssDurationToPt: Int? = null
    var maxCarDirectPathDuration: Int? = null
    var maxCarDurationToPt: Int? = null
    var maxCarNoParkDirectPathDuration: Int? = null
    var maxCarNoParkDurationToPt: Int? = null
    var maxDuration: Int? = null
    var maxDurationToPt: Int? = null
    var maxJourneys: Int? = null
    var maxNbTransfers: Int? = null
    var maxRidesharingDirectPathDuration: Int? = null
    var maxRidesharingDurationToPt: Int? = null
    var maxTaxiDirectPathDuration: Int? = null
    var maxTaxiDurationToPt: Int? = null
    var maxWaitingDuration: Int? = null
    var maxWalkingDirectPathDuration: Int? = null
    var maxWalkingDurationToPt: Int? = null
    var minJourneys: Int? = null
    var minNbTransfers: Int? = null
    var originId: String = ""
    var originLabel: String = ""
    var ridesharingSpeed: Float? = null
    var taxiSpeed: Float? = null
    var timeframeDuration: Int? = null
    /**
     * Matches the fallback the Parcel constructor uses when no traveler type can be read.
     */
    var travelerType: TravelerType = TravelerType.STANDARD
    var walkingSpeed: Float? = null
    var wheelchair: Boolean? = null

}
