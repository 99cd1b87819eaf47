/*
 * Holds center, maximum and minimum longitude decoded from snake_case JSON keys; any missing key
 * becomes -1f.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CellLonSchema (

	@SerialName("center_lon")
	val centerLon : Float = -1f,

	@SerialName("max_lon")
	val maxLon : Float = -1f,

	@SerialName("min_lon")
	val minLon : Float = -1f
)
