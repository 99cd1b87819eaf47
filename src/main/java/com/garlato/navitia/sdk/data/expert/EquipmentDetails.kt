/*
 * Holds one station equipment entry decoded with kotlinx.serialization; missing id or name decode
 * as empty strings, and missing type or availability decode as null.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EquipmentDetails(
    val id: String = "",
    val name: String = "",
    @SerialName("embedded_type") val embeddedType: EmbeddedType? = null,
    @SerialName("current_availability") val currentAvailability: CurrentAvailability? = null
) {
    /**
     * JSON strings are matched through SerialName, while value repeats the same string for use in
     * code.
     */
    @Serializable
    enum class EmbeddedType(val value: String) {
        @SerialName("escalator") ESCALATOR("escalator"),
        @SerialName("elevator")  ELEVATOR("elevator")
    }
}
