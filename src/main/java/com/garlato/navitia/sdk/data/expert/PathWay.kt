/*
 * Holds one pathway record decoded by kotlinx.serialization, which maps snake_case JSON keys onto
 * these properties through SerialName.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys still decode: strings become empty, the access
 * point null, flags false, and numbers -1, which callers should check before doing arithmetic with
 * length, time or counts.
 */
@Serializable
data class PathWay(
    val id: String = "",
    val name: String = "",
    @SerialName("access_point") val accessPoint: AccessPoint? = null,
    @SerialName("is_entrance") val isEntrance: Boolean = false,
    @SerialName("is_exit") val isExit: Boolean = false,
    val length: Int = -1,
    @SerialName("traversal_time") val traversalTime: Int = -1,
    @SerialName("pathway_mode") val pathwayMode: Int = -1,
    @SerialName("stair_count") val stairCount: Int = -1,
    @SerialName("max_slope") val maxSlope: Int = -1,
    @SerialName("min_width") val minWidth: Int = -1,
    @SerialName("signposted_as") val signpostedAs: String = "",
    @SerialName("reversed_signposted_as") val reversedSignpostedAs: String = ""
)
