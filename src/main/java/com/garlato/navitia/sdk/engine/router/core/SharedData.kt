/*
 * Groups plain data types that the router code passes around: journey endpoints, address,
 * point-of-interest and journey bookmarks, stations and their lines, and ticket, booking and
 * traffic-line records. They carry no logic beyond what Kotlin data classes generate (equals,
 * hashCode, copy, toString) and share no state. Classes marked @Parcelize implement Parcelable so
 * they can travel in Android Bundles, JourneyPoint uses Serializable instead, and the three
 * bookmark classes implement neither.
 */
package com.garlato.navitia.sdk.engine.router.core

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import java.io.Serializable

object SharedData {
    /**
     * Every property has a default, so JourneyPoint() builds an instance with empty strings and
     * isUserLocation false.
     */
    data class JourneyPoint(
        val id: String = "",
        val name: String = "",
        val isUserLocation: Boolean = false
    ): Serializable

    /**
     * databaseId defaults to null but still takes part in the generated equals, so two bookmarks
     * with the same fields and different databaseId values are not equal.
     */
    data class AddressBookmark(
        val databaseId: Long? = null,
        var id: String,
        var label: String,
        var name: String,
        var houseNumber: Int,
        var roadName: String,
        var postalCode: String,
        var city: String,
        var type: String,
        var additionalInformation: String = ""
    )

    @Parcelize
    data class Station(
        val databaseId: Long? = null,
        val stopAreaId: String,
        var coords: LatLng,
        var name: String,
        val lines: List<Line>,
        var additionalInformation: String = ""
    ) : Parcelable

    @Parcelize
    data class Line(
        val id: String,
        val code: String,
        val color: String,
        val commercialModeId: String,
        val commercialModeName: String,
        val physicalMode: String,
        val networkId: String,
        val networkName: String,
        val textColor: String
    ) : Parcelable

    /**
     * Mixes mutable fields with a read-only databaseId, so changing the stored identity requires
     * copy() rather than assignment.
     */
    data class PoiBookmark(
        val databaseId: Long? = null,
        var id: String,
        var coords: LatLng,
        var name: String,
        var addressId: String,
        var addressLabel: String,
        var houseNumber: Int,
        var roadName: String,
        var postalCode: String,
        var city: String,
        var type: String,
        var typeId: String,
        var providerId: String,
        var additionalInformation: String = ""
    )

    /**
     * sections holds SectionBookmark values, which are Parcelable, yet JourneyBookmark itself is
     * not, so it cannot be put in a Bundle as it stands.
     */
    data class JourneyBookmark(
        val databaseId: Long? = null,
        var travelId: String,
        var fromLabel: String,
        var fromId: String,
        var toLabel: String,
        var toId: String,
        var sections: List<SectionBookmark>,
        var isBikeSpecific: Boolean,
        var additionalInformation: String = ""
    )

    @Parcelize
    data class SectionBookmark(
        val code: String,
        val color: String,
        val textColor: String,
        val commercialMode: String,
        val lineId: String,
        val mode: String,
        val type: String,
        val duration: Int
    ): Parcelable

    /**
     * Defaults give a no-argument constructor, where id is -1 and departureDateTime is empty.
     */
    @Parcelize
    data class PurchasedOrder(
        var departureDateTime: String = "",
        var id: Int = -1
    ): Parcelable

    /**
     * Every field has a default, with productId set to -1 and the rest empty or false, so a Ticket
     * can be created empty and filled through its var properties.
     */
    @Parcelize
    data class Ticket(
        var arrival: String = "",
        var arrivalTime: String = "",
        var departure: String = "",
        var departureTime: String = "",
        var driverName: String = "",
        var driverPhone: String = "",
        var hasValidStatus: Boolean = false,
        var reservationNumber: String = "",
        var id: String = "",
        var image: String = "",
        var mode: String = "",
        var productId: Int = -1,
        var transportClassType: String = "",
        var transportDescription: String = "",
        var transportModel: String = "",
        var transportSeatNumber: String = "",
        var transportWagonNumber: String = "",
        var typeOffer: String = ""
    ): Parcelable

    @Parcelize
    data class TicketSection(
        var id: String = "",
        var arrival: String = "",
        var arrivalTime: String = "",
        var departure: String = "",
        var departureTime: String = "",
        var mode: String = ""
    ): Parcelable

    @Parcelize
    data class BookingDetails(
        val line: String = "",
        val mode: String = "",
        val name: String = "",
        val network: String = "",
        val operator: String = "",
        val ref: String = ""
    ): Parcelable

    /**
     * Only vals with defaults, so instances are immutable and changing one needs copy().
     */
    @Parcelize
    data class TrafficLine(
        val commercialModeId: String = "",
        val commercialModeName: String = "",
        val lineCode: String = "",
        val lineColor: String = "",
        val lineId: String = "",
        val name: String = "",
        val networkId: String = "",
        val networkName: String = "",
        val physicalModeId: String = "",
        val textColor: String = ""
    ) : Parcelable
}
