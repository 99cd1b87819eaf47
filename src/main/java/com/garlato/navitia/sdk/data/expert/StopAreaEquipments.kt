/*
 * Pairs an optional stop area with its equipment details; absent keys decode to null or an empty
 * list.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StopAreaEquipments(
    @SerialName("stop_area")
    val stopArea: StopArea? = null,
    @SerialName("equipment_details")
    val equipmentDetails: List<EquipmentDetails> = listOf(),
)
