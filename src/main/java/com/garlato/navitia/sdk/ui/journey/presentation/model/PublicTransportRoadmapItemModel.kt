/*
 * Holds the display data for one public-transport section of a journey roadmap, as a
 * RoadmapItemModel built with the constant 5; its var fields can be changed after construction,
 * while the rest stay fixed.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.text.SpannableStringBuilder
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import org.joda.time.DateTime

/**
 * As a data class, the var fields also feed the generated equals and hashCode, so changing a
 * visibility flag or replacing sameJourneySchedules makes the object unequal to an earlier copy;
 * copy() shares the same list instances.
 */
internal data class PublicTransportRoadmapItemModel(
    val mode: SectionMode,
    val line: LineModel,
    val fromStation: StationModel,
    val disruptionLevel: Int,
    val hasAirConditioned: Boolean,
    val network: String,
    val direction: String,
    var areBlockingDisruptionsVisible: Boolean,
    val waiting: Int,
    var sameJourneySchedules: List<SameJourneyScheduleModel>?,
    val isFirstPublicTransportSection: Boolean,
    val departureTime: DateTime,
    val baseDepartureTime: DateTime?,
    val departure: String,
    val arrivalTime: DateTime,
    val baseArrivalTime: DateTime?,
    val arrival: String,
    val inBetweenStations: List<String>,
    var areStationsVisible: Boolean,
    val onDemandReservations: List<SpannableStringBuilder>,
    val disruptions: List<DisruptionModel>,
    var areDisruptionsVisible: Boolean,
    val notes: List<SpannableStringBuilder>,
    var areNotesVisible: Boolean
) : RoadmapItemModel(5)
