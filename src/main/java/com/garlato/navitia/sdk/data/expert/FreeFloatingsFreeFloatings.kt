/*
 * Holds one free-floating vehicle entry decoded with kotlinx.serialization; every property has a
 * default, so a JSON object missing any key still decodes.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When absent, battery and distance fall back to -1, type and coord to null, and text fields to
 * empty strings.
 */
@Serializable
public data class FreeFloatingsFreeFloatings(
    @SerialName("public_id")
    val publicId: String = "",

    @SerialName("provider_name")
    val providerName: String = "",

    val id: String = "",

    val type: Type? = null,

    val propulsion: String = "",

    val battery: Int = -1,

    val distance: Int = -1,

    val deeplink: String = "",

    val coord: FreeFloatingsCoord? = null
) {

    /**
     * Serialization matches constant names, which here equal each value string.
     */
    @Serializable
    public enum class Type(public val value: String) {
        BIKE("BIKE"),
        SCOOTER("SCOOTER"),
        MOTORSCOOTER("MOTORSCOOTER"),
        STATION("STATION"),
        CAR("CAR"),
        OTHER("OTHER")
    }
}
