/*
 * Decodes a JSON report: "pt_objects" becomes ptObjects, empty when missing, and line stays null
 * when absent.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LineReport(
    @SerialName("pt_objects")
    val ptObjects: List<PtObject> = emptyList(),
    val line: Line? = null
)
