/*
 * Carries one walking leg for guidance: distance, mode, type, steps, arrival name and time, and an
 * optional onward public transport connection.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import org.joda.time.DateTime

/**
 * Departures alone is a var, so it can be replaced after the item is built.
 */
data class WalkingGuidanceItemModel(
    val distance: Float,
    val mode: SectionMode,
    val type: SectionType,
    val guidances: List<GuidanceStepModel>,
    val arrival: String,
    val arrivalTime: DateTime,
    val publicTransportConnectionMode: SectionMode?,
    val publicTransportConnectionLine: LineModel?,
    var publicTransportConnectionDepartures: DeparturesModel?,
    override val duration: Int,
    override val polylineIndex: Int
) : GuidanceItemModel(4)
