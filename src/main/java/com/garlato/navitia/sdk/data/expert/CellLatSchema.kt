/*
 * Holds minimum, maximum and center latitude decoded from snake_case JSON keys; any missing key
 * becomes -1f.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CellLatSchema (

	@SerialName("min_lat")
	val minLat : Float = -1f,

	@SerialName("max_lat")
	val maxLat : Float = -1f,

	@SerialName("center_lat")
	val centerLat : Float = -1f
)
