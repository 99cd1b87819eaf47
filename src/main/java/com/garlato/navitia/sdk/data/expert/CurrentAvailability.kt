/*
 * Describes one availability record for kotlinx.serialization, with a status that can be null,
 * periods, update time from the "updated_at" key, and optional cause and effect; keys missing from
 * the input take the defaults.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A current availability item
 */
@Serializable
data class CurrentAvailability(
    val status: Status? = null,
    val periods: List<Period> = listOf(),
    @SerialName("updated_at")
    val updatedAt: String = "",
    val cause: Cause? = null,
    val effect: Effect? = null
) {
    /**
     * the status
     *
     * Values: unknown,available,unavailable
     */
    @Serializable
    enum class Status(val value: kotlin.String) {
        /**
         * SerialName sets the text read and written for each constant, and value holds the same
         * string for code that doesn't go through the serializer.
         */
        @SerialName(value = "unknown")
        UNKNOWN("unknown"),

        @SerialName(value = "available")
        AVAILABLE("available"),

        @SerialName(value = "unavailable")
        UNAVAILABLE("unavailable")
    }
}
