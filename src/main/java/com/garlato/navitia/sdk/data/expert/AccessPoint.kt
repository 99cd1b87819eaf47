/*
 * Holds one access point decoded with kotlinx.serialization; every field except embeddedType has a
 * default, so that key must be present in the input while the others may be missing.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccessPoint(
    val id: String = "",
    val name: String = "",
    @SerialName("embedded_type")
    val embeddedType: EmbeddedType,
    val coord: Coord? = null,
    @SerialName("access_point_code")
    val accessPointCode: String = ""
) {

    /**
     * Each constant's SerialName equals its value string, so JSON tokens and value agree.
     */
    @Serializable
    enum class EmbeddedType(val value: String) {
        @SerialName("pt_access_point")
        PT_ACCESS_POINT("pt_access_point"),
        @SerialName("poi_access_point")
        POI_ACCESS_POINT("poi_access_point")
    }
}
