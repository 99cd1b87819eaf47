/*
 * Maps a serialized place entry onto a data class whose embedded type tells which nested optional
 * object holds the details: stop area, stop point, administrative region, address, poi or access
 * point, with the rest left null. Only embedded_type lacks a default, so decoding requires it;
 * absent id, name and distance become empty strings and absent quality becomes -1.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Place(
    val id: String = "",
    val name: String = "",
    @SerialName("embedded_type")
    val embeddedType: EmbeddedType,
    val quality: Int = -1,

    @SerialName("stop_area")
    val stopArea : StopArea? = null,

    @SerialName("stop_point")
    val stopPoint : StopPoint? = null,

    @SerialName("administrative_region")
    val administrativeRegion : Admin? = null,

    val address : Address? = null,

    val poi : Poi? = null,

    @SerialName("access_point")
    val accessPoint : PathWay? = null,

    val distance : String = ""
) {
    /**
     * Each constant's SerialName equals its value, so the decoded enum and value hold the same
     * text; an embedded_type string outside this list makes decoding fail.
     */
    @Serializable
    enum class EmbeddedType(val value : String) {
        @SerialName("line") LINE("line"),
        @SerialName("journey_pattern") JOURNEY_PATTERN("journey_pattern"),
        @SerialName("vehicle_journey") VEHICLE_JOURNEY("vehicle_journey"),
        @SerialName("stop_point") STOP_POINT("stop_point"),
        @SerialName("stop_area") STOP_AREA("stop_area"),
        @SerialName("network") NETWORK("network"),
        @SerialName("physical_mode") PHYSICAL_MODE("physical_mode"),
        @SerialName("commercial_mode") COMMERCIAL_MODE("commercial_mode"),
        @SerialName("connection") CONNECTION("connection"),
        @SerialName("journey_pattern_point") JOURNEY_PATTERN_POINT("journey_pattern_point"),
        @SerialName("company") COMPANY("company"),
        @SerialName("route") ROUTE("route"),
        @SerialName("poi") POI("poi"),
        @SerialName("contributor") CONTRIBUTOR("contributor"),
        @SerialName("address") ADDRESS("address"),
        @SerialName("poitype") POITYPE("poitype"),
        @SerialName("administrative_region") ADMINISTRATIVE_REGION("administrative_region"),
        @SerialName("calendar") CALENDAR("calendar"),
        @SerialName("line_group") LINE_GROUP("line_group"),
        @SerialName("impact") IMPACT("impact"),
        @SerialName("dataset") DATASET("dataset"),
        @SerialName("trip") TRIP("trip"),
        /**
         * A place of this type carries its details in the accessPoint field, which is typed
         * PathWay.
         */
        @SerialName("access_point") ACCESS_POINT("access_point")
    }
}
