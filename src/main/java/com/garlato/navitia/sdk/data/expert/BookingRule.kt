package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Number to call for booking (on demand stops)
 * @property name name of the booking rule
 * Example "Métrobus"
 * @property infoUrl url for more info about the booking rules
 * @property message Message to be displayed in relation with booking rules
 * @property phoneNumber phone number to call for booking
 * @property bookingUrl URL to order tickets from this booking rule
 * @property appliesOn Whether this booking rule applies on the origin, the destination, or both
 * Example ["from"]
 */
@Serializable
data class BookingRule(
    val name: String = "",
    @SerialName("info_url") val infoUrl: String = "",
    val message: String = "",
    @SerialName("phone_number") val phoneNumber: String = "",
    @SerialName("booking_url") val bookingUrl: String = "",
    @SerialName("applies_on") val appliesOn: List<AppliesOn>? = emptyList(),
) {
    @Serializable
    enum class  AppliesOn(val value: String) {
        /**
         * Decoding "from" yields FROM; any other string in applies_on fails decoding unless the
         * Json instance is configured to coerce or ignore unknown enum values.
         */
        @SerialName("from") FROM("from"),
        @SerialName("to") TO("to")
    }
}
