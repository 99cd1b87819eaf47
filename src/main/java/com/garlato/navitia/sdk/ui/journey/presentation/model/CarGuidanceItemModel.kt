/*
 * Holds the display data for one car step of a journey's guidance, with parking, distance,
 * emission-zone flag and an optional public-transport connection, as a GuidanceItemModel.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.ui.journey.core.util.SectionQualifier

data class CarGuidanceItemModel constructor(
    val mode: SectionMode,
    val type: SectionType,
    val arrival: String,
    var carAvailability: AvailabilityModel?,
    var carPRMAvailability: AvailabilityModel?,
    val carParkPoiId: String,
    val distance: Float,
    val hasLowEmissionZoneOnPath: Boolean,
    val publicTransportConnectionMode: SectionMode?,
    val publicTransportConnectionLine: LineModel?,
    var publicTransportConnectionDepartures: DeparturesModel?,
    val qualifier: SectionQualifier,
    override val duration: Int,
    override val polylineIndex: Int
) : GuidanceItemModel(1)
