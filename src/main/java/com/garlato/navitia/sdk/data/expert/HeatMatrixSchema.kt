/*
 * Decodes a heat matrix from JSON, with absent line_headers or lines keys becoming empty lists.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HeatMatrixSchema(
    @SerialName("line_headers")
    val lineHeaders: List<LineHeadersSchema> = emptyList(),
    @SerialName("lines")
    val lines: List<LinesSchema> = emptyList()
)
