package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Debug figures of a journey; counts absent from the JSON read as -1.
 */
@Serializable
data class JourneyDebug(
    @SerialName("streetnetwork_duration")
    val streetnetworkDuration: Int = -1,
    @SerialName("transfer_duration")
    val transferDuration: Int = -1,
    @SerialName("min_waiting_duration")
    val minWaitingDuration: Int = -1,
    @SerialName("nb_vj_extentions")
    val nbVjExtentions: Int = -1,
    @SerialName("nb_sections")
    val nbSections: Int = -1,
    @SerialName("internal_id")
    val internalId: String = ""
)
