/*
 * Maps a serialized object with a "cell_lon" field and an optional duration list.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing duration field decodes as an empty list; cellLon has no default.
 */
@Serializable
data class LinesSchema(
    @SerialName("cell_lon")
    val cellLon: CellLonSchema,
    val duration: List<Int> = listOf()
)
