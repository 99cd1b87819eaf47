/*
 * Decodes a JSON object whose required "cell_lat" key maps to a CellLatSchema; decoding fails
 * without it.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LineHeadersSchema(
    @SerialName("cell_lat")
    val cellLat: CellLatSchema
)
