/*
 * Models one entry of a public-transport object search, decoded with kotlinx.serialization.
 * embedded_type names the kind of object, and the nullable typed fields beside it carry that
 * object's details. Every property except embeddedType has a default, so JSON without those keys
 * still decodes, while a missing embedded_type makes decoding fail. The enum accepts both
 * lowercase and uppercase spellings on input.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * SerialName maps the snake_case JSON keys to camelCase properties, and quality stays -1 whenever
 * the JSON omits it.
 */
@Serializable
data class PtObject(
    val id: String = "",
    val name: String = "",
    @SerialName("embedded_type")val embeddedType: EmbeddedType,
    val quality: Int = -1,
    @SerialName("stop_area")val stopArea: StopArea? = null,
    @SerialName("stop_point")val stopPoint: StopPoint? = null,
    val poi: Poi? = null,
    val line: Line? = null,
    val network: Network? = null,
    val route: Route? = null,
    @SerialName("commercial_mode")val commercialMode: CommercialMode? = null,
    val trip: Trip? = null,
) {
    /**
     * Each constant is written out as its lowercase SerialName. The uppercase JsonNames form is
     * only an extra spelling accepted when decoding, and only while the Json instance keeps
     * alternative names enabled, which is its default. value repeats the lowercase name so callers
     * can get the wire string without the serializer.
     */
    @Serializable
    enum class EmbeddedType(val value: String) {
        @JsonNames("LINE")
        @SerialName("line")
        LINE("line"),
        @JsonNames("JOURNEY_PATTERN")
        @SerialName("journey_pattern")
        JOURNEY_PATTERN("journey_pattern"),
        @JsonNames("VEHICULE_JOURNEY")
        @SerialName("vehicle_journey")
        VEHICLE_JOURNEY("vehicle_journey"),
        @JsonNames("STOP_POINT")
        @SerialName("stop_point")
        STOP_POINT("stop_point"),
        @JsonNames("STOP_AREA")
        @SerialName("stop_area")
        STOP_AREA("stop_area"),
        @JsonNames("NETWORK")
        @SerialName("network")
        NETWORK("network"),
        @JsonNames("PHYSICAL_MODE")
        @SerialName("physical_mode")
        PHYSICAL_MODE("physical_mode"),
        @JsonNames("COMMERCIAL_MODE")
        @SerialName("commercial_mode")
        COMMERCIAL_MODE("commercial_mode"),
        @JsonNames("CONNECTION")
        @SerialName("connection")
        CONNECTION("connection"),
        @JsonNames("JOURNEY_PATTERN_POINT")
        @SerialName("journey_pattern_point")
        JOURNEY_PATTERN_POINT("journey_pattern_point"),
        @JsonNames("COMPANY")
        @SerialName("company")
        COMPANY("company"),
        @JsonNames("ROUTE")
        @SerialName("route")
        ROUTE("route"),
        @JsonNames("POI")
        @SerialName("poi")
        POI("poi"),
        @JsonNames("CONTRIBUTOR")
        @SerialName("contributor")
        CONTRIBUTOR("contributor"),
        @JsonNames("ADDRESS")
        @SerialName("address")
        ADDRESS("address"),
        @JsonNames("POITYPE")
        @SerialName("poitype")
        POITYPE("poitype"),
        @JsonNames("ADMINISTRATIVE_REGION")
        @SerialName("administrative_region")
        ADMINISTRATIVE_REGION("administrative_region"),
        @JsonNames("CALENDAR")
        @SerialName("calendar")
        CALENDAR("calendar"),
        @JsonNames("LINE_GROUP")
        @SerialName("line_group")
        LINE_GROUP("line_group"),
        @JsonNames("IMPACT")
        @SerialName("impact")
        IMPACT("impact"),
        @JsonNames("DATASET")
        @SerialName("dataset")
        DATASET("dataset"),
        @JsonNames("TRIP")
        @SerialName("trip")
        TRIP("trip"),
        /**
         * A JSON string that matches no constant makes decoding of the whole PtObject throw,
         * because embeddedType has no default to fall back on.
         */
        @JsonNames("ACCESS_POINT")
        @SerialName("access_point")
        ACCESS_POINT("access_point"),
    }
}
