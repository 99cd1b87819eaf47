package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default; the date-time stays a raw "yyyyMMdd'T'HHmmss" string, empty when
 * absent, read in the given timezone.
 */
@Serializable
data class Context(
    val timezone: String = "",
    @SerialName("current_datetime")
    val currentDatetime: String = "",
    @SerialName("car_direct_path")
    val carDirectPath: CarDirectPath? = null
) {
    /**
     * What the same trip would emit by car, for comparison with the journeys.
     */
    @Serializable
    data class CarDirectPath(
        @SerialName("co2_emission")
        val co2Emission: Amount? = null
    )
}
