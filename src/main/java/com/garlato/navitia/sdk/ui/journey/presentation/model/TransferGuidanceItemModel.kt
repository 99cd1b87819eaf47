/*
 * Describes one transfer step in the guidance list: its mode, type and arrival, plus an optional
 * public transport connection whose departures can be replaced after construction.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType

data class TransferGuidanceItemModel(
    val mode: SectionMode,
    val type: SectionType,
    val arrival: String,
    val publicTransportConnectionMode: SectionMode?,
    val publicTransportConnectionLine: LineModel?,
    var publicTransportConnectionDepartures: DeparturesModel?,
    override val duration: Int,
    override val polylineIndex: Int
) : GuidanceItemModel(3)
