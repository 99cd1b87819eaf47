/*
 * Decodes one path step with kotlinx.serialization; absent numeric fields become -1, absent
 * strings empty, and an absent start coordinate null.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The start coordinate and via URI are read from snake_case JSON keys through SerialName.
 */
@Serializable
data class Path(
    val length: Int = -1,
    val name: String = "",
    val duration : Int = -1,
    val direction : Int = -1,
    val id : Int = -1,
    val instruction : String = "",
    @SerialName("instruction_start_coordinate") val instructionStartCoordinate: Coord? = null,
    @SerialName("via_uri") val viaUri: String = ""
)
