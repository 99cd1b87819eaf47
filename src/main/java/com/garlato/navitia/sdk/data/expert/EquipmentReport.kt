/*
 * Groups equipment by stop area for an optional line; a missing list decodes as empty rather than
 * null.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EquipmentReport(
    val line: Line? = null,
    @SerialName("stop_area_equipments") val stopAreaEquipments: List<StopAreaEquipments> = emptyList()
)
