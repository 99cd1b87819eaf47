/*
 * Decodes an impacted-object record from JSON; absent keys give null or an empty stop list.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both section keys decode into the same ImpactedSection type.
 */
@Serializable
data class Impacted(
    @SerialName("pt_object")
    val ptObject: PtObject? = null,
    @SerialName("impacted_stops")
    val impactedStops: List<ImpactedStop> = emptyList(),
    @SerialName("impacted_section")
    val impactedSection: ImpactedSection? = null,
    @SerialName("impacted_rail_section")
    val impactedRailSection: ImpactedSection? = null
)
