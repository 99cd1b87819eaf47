/*
 * Converts journey domain objects into presentation models for a roadmap screen. toRoadmapModel is
 * the main entry point. It builds the map path with toPathModel first, then walks the sections in
 * order. For each section it picks an item builder by SectionQualifier and passes that section's
 * polyline index, which it looks up in the finished path. Colours and the traffic-jam feature are
 * read from the shared JourneyUI.instance.config. The item list is assembled in a fixed order: an
 * optional ridesharing offer at index 0, an optional blocking-disruption item at index 0 or 1, the
 * per-section items, and the arrival item last.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.core.text.HtmlCompat
import androidx.ui.unit.Dp
import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_BLOCKING
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.toolbox.extension.containsAnyOf
import com.garlato.navitia.sdk.engine.toolbox.extension.containsWhere
import com.garlato.navitia.sdk.engine.toolbox.extension.cleanDisruptionString
import com.garlato.navitia.sdk.engine.toolbox.extension.interpolateTo
import com.garlato.navitia.sdk.engine.toolbox.extension.isTheSameTimeAs
import com.garlato.navitia.sdk.engine.toolbox.extension.roundTo
import com.garlato.navitia.sdk.engine.toolbox.extension.toMutable
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.engine.toolbox.util.MutablePair
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.util.BikeJourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.CyclePathType
import com.garlato.navitia.sdk.ui.journey.core.util.LinkType
import com.garlato.navitia.sdk.ui.journey.core.util.RealTimeType
import com.garlato.navitia.sdk.ui.journey.core.util.SectionQualifier
import com.garlato.navitia.sdk.ui.journey.core.util.extractMode
import com.garlato.navitia.sdk.ui.journey.core.util.extension.correspondTo
import com.garlato.navitia.sdk.ui.journey.domain.CyclePathTypeDomain
import com.garlato.navitia.sdk.ui.journey.domain.DisruptionDomain
import com.garlato.navitia.sdk.ui.journey.domain.ElevationDomain
import com.garlato.navitia.sdk.ui.journey.domain.FromToDomain
import com.garlato.navitia.sdk.ui.journey.domain.LineCodeModeDomain
import com.garlato.navitia.sdk.ui.journey.domain.NearbyStopDomain
import com.garlato.navitia.sdk.ui.journey.domain.NoteDomain
import com.garlato.navitia.sdk.ui.journey.domain.PoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.RoadmapDomain
import com.garlato.navitia.sdk.ui.journey.domain.SameJourneySchedulesDomain
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain
import com.garlato.navitia.sdk.ui.journey.domain.VehiclePositionDomain
import org.joda.time.DateTime
import kotlin.math.roundToInt

/** Converts a PoiDomain to an AvailabilityModel for the given real time type. */
internal fun PoiDomain.toAvailabilityModel(type: RealTimeType) = AvailabilityModel(
    when (type) {
        // The first argument is the available count that matches the type. The when has no else
        // branch, so it must cover every RealTimeType value.
        RealTimeType.CAR_PARK -> availableCarPlaces
        RealTimeType.CAR_PARK_PRM -> availableCarPRMPlaces
        RealTimeType.BSS_RENT -> availableBikes
        RealTimeType.BSS_PUT_BACK -> availableBikePlaces
    },
    when (type) {
        // Integer percentage of free places. For example, 7 available out of 30 total gives 700 /
        // 30 = 23. A total of zero gives -1 instead of dividing by zero. CAR_PARK_PRM and BSS_RENT
        // always get -1.
        RealTimeType.CAR_PARK -> if (totalCarPlaces > 0) availableCarPlaces.times(100) / totalCarPlaces else -1
        RealTimeType.BSS_PUT_BACK -> if (totalBikeStands > 0) availableBikePlaces.times(100) / totalBikeStands else -1
        else -> -1
    },
    status
)

/** Converts a list of DisruptionDomain to a list of DisruptionModel. */
internal fun List<DisruptionDomain>.toDisruptionModels() = map {
    // The title is parsed in compact HTML mode and the message with paragraph line breaks, then
    // both are cleaned. The begin and end times come from the last entry of periods, so periods
    // must not be empty or last() throws.
    DisruptionModel(
        it.level,
        SpannedString(
            HtmlCompat.fromHtml(it.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
                .cleanDisruptionString()
        ),
        SpannedString(
            HtmlCompat.fromHtml(it.message, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                .cleanDisruptionString()
        ),
        it.periods.last().begin,
        it.periods.last().end
    )
}

/** Converts a list of ElevationDomain to a list of ElevationModel. */
internal fun List<ElevationDomain>.toElevationModels() = map {
    // Copies altitude and distance from start one to one, keeping the list order.
    ElevationModel(it.altitude, it.distanceFromStart)
}

/** Returns the name disambiguated with the embedded type of this object. */
internal fun FromToDomain.toName() = when (embeddedType) {
    "poi" -> poi.name
    "stop_area" -> stopArea.name
    "stop_point" -> stopPoint.name
    else -> name
}

/** Returns the coordinate disambiguated with the embedded type of this object. */
internal fun FromToDomain.toCoord() = when(embeddedType) {
    "address" -> address.coord.toLatLng()
    "administrative_region" -> administrativeRegion.coord.toLatLng()
    "poi" -> poi.coord.toLatLng()
    "stop_area" -> stopArea.coord.toLatLng()
    "stop_point" -> stopPoint.coord.toLatLng()
    else -> null
}

/** Converts a list of NearbyStopDomain to a list of NearbyStopPointModel. */
internal fun List<NearbyStopDomain>.toNearbyStopPointModels() = map {
    // The stop's lines are converted with toLineModels, so each nearby stop carries its own line
    // models.
    NearbyStopPointModel(
        it.stop.id,
        it.stop.coord.toLatLng(),
        it.physicalModeId,
        it.commercialModeId,
        it.lines.toLineModels()
    )
}

/** Converts a park SectionDomain to a ParkRoadmapItemModel. */
internal fun SectionDomain.toParkItemModel(isBike: Boolean) =
    ParkRoadmapItemModel(if (isBike) ParkRoadmapItemModel.Type.BIKE else ParkRoadmapItemModel.Type.CAR, duration)

/** Converts a list of SectionDomain to a PathModel. */
internal fun List<SectionDomain>.toPathModel(): PathModel {
    // Each section maps to a list of polylines, and every polyline records the section's position
    // as sectionIndex. Roadmap items later use that value to find their polyline.
    val polylines = mapIndexed { index, section ->
        val polylineList = mutableListOf<PolylineModel>()
        // The mode is resolved from the section's mode, type, physical mode and transfer type
        // together, not from the mode field alone.
        val mode = SectionMode.fromName(
            extractMode(section.mode, section.type, section.physicalModeId, section.transferType)
        )
        val type = SectionType.fromName(section.type)
        val coords = mutableListOf<LatLng>()
        // When a section has no geometry, a straight segment from its start to its end is used
        // instead. A side whose embeddedType matches none of the five cases adds no point, so
        // coords can end up with 0, 1 or 2 points.
        if (section.geoCoords.isEmpty()) {
            val from = when (section.from.embeddedType) {
                "address" -> section.from.address.coord
                "administrative_region" -> section.from.administrativeRegion.coord
                "poi" -> section.from.poi.coord
                "stop_area" -> section.from.stopArea.coord
                "stop_point" -> section.from.stopPoint.coord
                else -> null
            }
            from?.let {
                coords.add(it.toLatLng())
            }
            val to = when (section.to.embeddedType) {
                "address" -> section.to.address.coord
                "administrative_region" -> section.to.administrativeRegion.coord
                "poi" -> section.to.poi.coord
                "stop_area" -> section.to.stopArea.coord
                "stop_point" -> section.to.stopPoint.coord
                else -> null
            }
            to?.let {
                coords.add(it.toLatLng())
            }
        } else {
            // A section with geometry uses all its points unchanged, in order.
            section.geoCoords.forEach {
                coords.add(it.toLatLng())
            }
        }

        // This split applies only to a street-network bike section that has street informations
        // and is the sole section of the journey (this.size == 1). Longer journeys draw such a
        // section through the generic branch.
        val isFakeBike = section.type == SectionType.STREET_NETWORK.typeName &&
            section.mode == SectionMode.BIKE.modeName &&
            section.streetInformations.isNotEmpty() && this.size == 1

        val isDrive = section.mode == SectionMode.CAR.modeName
        val isCrowFly = section.type == SectionType.CROW_FLY.typeName
        val isSteetNetworkNoTaxi = section.type == SectionType.STREET_NETWORK.typeName &&
            section.mode != SectionMode.TAXI.modeName
        // On-demand transport is drawn like public transport, with the line colour and a width of
        // 7.
        val isPublicTransport = section.type == SectionType.PUBLIC_TRANSPORT.typeName ||
            section.type == SectionType.ON_DEMAND_TRANSPORT.typeName
        val isRidesharing = section.type == SectionMode.RIDESHARING.modeName
        val isWalking = section.type == SectionType.STREET_NETWORK.typeName &&
            section.mode == SectionMode.WALKING.modeName
        val isTransfer = section.type == SectionType.TRANSFER.typeName

        // Branches are tested in order and the first match wins. A public transport section is
        // never split, and the single-section bike split is checked before the car traffic split.
        when {
            isPublicTransport ->
                section.displayInformations.let {
                    // SOLID line code mode uses the line colour, and any other mode uses the text
                    // colour. The same value fills both colour slots of the polyline.
                    val color = UIColor.toInt(
                        if (it.lineCodeMode == LineCodeModeDomain.SOLID) { it.color }
                        else { it.textColor }
                    )

                    // Points are interpolated with a step of 100.0 between each consecutive pair.
                    // Unlike the generic branch, the original vertices are not added to this
                    // dotted list.
                    val coordsDottedTransport = mutableListOf<LatLng>()
                    coords.forEachIndexed { index, coord ->
                        if (index < coords.lastIndex) {
                            coordsDottedTransport.addAll(
                                coord.interpolateTo(coords[index + 1], 100.0)
                            )
                        }
                    }

                    polylineList.add(
                        PolylineModel(coords, coordsDottedTransport, color, color, width = Dp(7F), mode = mode, type = type, sectionIndex = index)
                    )
                }
            // Drawn black and 4 wide, with no dotted points.
            isRidesharing ->
                polylineList.add(
                    PolylineModel(coords, circleColor = Color.BLACK, color = Color.BLACK, width = Dp(4F), mode = mode, type = type, sectionIndex = index)
                )
            isFakeBike ->
                section.streetInformations.forEachIndexed { infoIndex, info ->
                    val color = with(JourneyUI.instance.config.colors) {
                        // The colour comes from the configured bike colours, chosen by whether
                        // this stretch has a cycle lane.
                        if (info.cyclePathType == CyclePathTypeDomain.NO_CYCLE_LANE) {
                            bikeNonCyclable.value
                        } else {
                            bikeCyclable.value
                        }
                    }

                    // Each street information covers coords from its geoJsonOffset up to and
                    // including the next one's offset, so neighbouring slices share one point and
                    // leave no gap. For example, offsets 0 and 5 over 9 points give slices 0..5
                    // and 5..8. Offsets beyond the coordinate range make slice throw.
                    val subCoords =
                        if (infoIndex < section.streetInformations.lastIndex) {
                            coords.slice(IntRange(info.geoJsonOffset, section.streetInformations[infoIndex + 1].geoJsonOffset))
                        } else {
                            coords.slice(IntRange(info.geoJsonOffset, coords.lastIndex))
                        }

                    polylineList.add(
                        PolylineModel(subCoords, color = color, width = Dp(5F), mode = mode, type = type, sectionIndex = index)
                    )
                }
            // This branch is taken only for car sections when the traffic-jam feature is on.
            // Otherwise car sections fall through to the generic branch.
            isDrive && JourneyUI.instance.config.features.showCarTrafficJam ->
                section.dynamicSpeeds.forEachIndexed { speedIndex, speed ->
                    val slow = (1 - (speed.trafficSpeed / speed.baseSpeed)) * 100
                    // Three colour bands: above 50, above 20, and everything else.
                    val color = when {
                        slow > 50F -> UIColor.from("#CF3434")
                        slow > 20F -> UIColor.from("#FF6105")
                        else -> UIColor.from("#E1E1E1")
                    }.value

                    // Sliced the same way as the bike street informations: each speed runs up to
                    // and including the next speed's offset, and the last runs to the end.
                    val subCoords =
                        if (speedIndex < section.dynamicSpeeds.lastIndex) {
                            coords.slice(IntRange(speed.geoJsonOffset, section.dynamicSpeeds[speedIndex + 1].geoJsonOffset))
                        } else {
                            coords.slice(IntRange(speed.geoJsonOffset, coords.lastIndex))
                        }

                    polylineList.add(
                        PolylineModel(subCoords, color = color, width = Dp(5F), mode = mode, type = type, sectionIndex = index)
                    )
                }
            else -> {
                // Sections that are not a non-taxi street network, a transfer or crow-fly are
                // drawn black. Among the rest, car sections take the configured car path colour
                // and all others are grey.
                val color =
                    when {
                        !isSteetNetworkNoTaxi && !isTransfer && !isCrowFly -> Color.BLACK
                        isDrive -> JourneyUI.instance.config.colors.carPath.value
                        else -> UIColor.gray().value
                    }

                val coordsDotted = mutableListOf<LatLng>()

                // Interpolation step per kind: 100.0 for car, 10.0 for walking, 5.0 for transfer.
                // A value of -1.0 means no dotted points are produced.
                val distanceStep = when {
                    isDrive -> 100.0
                    isWalking -> 10.0
                    isTransfer -> 5.0
                    else -> -1.0
                }

                // The dotted list holds every vertex followed by the points interpolated toward
                // the next vertex. For every other kind the dotted list stays empty.
                if (distanceStep > -1) {
                    coords.forEachIndexed { index, coord ->
                        coordsDotted.add(coord)
                        if (index < coords.lastIndex) {
                            coordsDotted.addAll(
                                coord.interpolateTo(coords[index + 1], distanceStep)
                            )
                        }
                    }
                }

                polylineList.add(
                    PolylineModel(coords, coordsDotted, color, color, width = Dp(5F), mode = mode, type = type, sectionIndex = index)
                )
            }
        }

        // A section yields zero, one or several polylines. A fake-bike section gives one per
        // street information, and a car section with traffic gives one per dynamic speed.
        polylineList
    }.flatten().filterNot {
        LatLng(0.0, 0.0) in it.coords
    }

    // The first list holds each polyline's coordinates, in the same order as the polylines
    // themselves.
    return PathModel(
        polylines.map { it.coords },
        polylines
    )
}

/** Converts a SectionDomain to a PublicTransportRoadmapItemModel, or to a PublicTransportGuidanceItemModel for guidance. */
internal fun SectionDomain.toPublicTransportItemModel(
    notes: List<NoteDomain>,
    disruptions: List<DisruptionDomain>,
    waiting: Int,
    polylineIndex: Int,
    isFirstPublicTransport: Boolean = false,
    isGuidance: Boolean,
    publicTransportConnection: SectionDomain? = null
): Any {
    // The return type is Any. Callers cast the result to the guidance or roadmap item type that
    // matches isGuidance.
    val mode = SectionMode.fromName(extractMode(mode, type, physicalModeId, transferType))
    val line = this.toLineModel()
    // The station is taken from the start's stop area, whatever the start's embeddedType is.
    val stationId = from.stopArea.id

    // The section must have a ROUTE link, or first() throws. The route id is used only by the
    // guidance item.
    links.first {
        it.type == LinkType.ROUTE.typeName
    }.let {
        val routeId = it.id

        // Intermediate stop names: the departure and arrival stops are removed. With two stops or
        // fewer the list is empty.
        val stations = stopDateTimes.map {
            it.name
        }.drop(1).dropLast(1)

        // The guidance item describes the optional following connection by its resolved mode and
        // line model. Both stay null when publicTransportConnection is null.
        if (isGuidance) {
            var connectSectionMode: SectionMode? = null
            var connectSectionLine: LineModel? = null
            publicTransportConnection?.let { connectSection ->
                connectSectionMode = SectionMode.fromName(
                    extractMode(connectSection.mode, connectSection.type, connectSection.physicalModeId, connectSection.transferType)
                )
                connectSectionLine = connectSection.toLineModel()
            }

            // The guidance position is the first point of geoCoords, so the geometry must not be
            // empty. Departure times are passed through, and connection departures start null.
            return PublicTransportGuidanceItemModel(
                mode, displayInformations.direction, line,
                stationId,
                routeId,
                geoCoords.first().toLatLng(),
                waiting,
                departureTime = departureTime,
                baseDepartureTime = baseDepartureTime,
                isRealTime = isRealTime,
                departure = from.toName(),
                arrival = to.toName(),
                areStationsVisible = false,
                inBetweenStations = stations,
                publicTransportConnectionMode = connectSectionMode,
                publicTransportConnectionLine = connectSectionLine,
                publicTransportConnectionDepartures = null,
                duration = duration,
                polylineIndex = polylineIndex
            )
        } else {
            // Only on-demand sections collect notes; this keeps notes that are linked from any
            // stop date time of the section. Every other qualifier gets an empty list.
            val sectionNotes = when (SectionQualifier.find(this.type, this.mode)) {
                SectionQualifier.ON_DEMAND_TRANSPORT ->
                    notes.filter { note ->
                        stopDateTimes.any { stopDateTime ->
                            stopDateTime.links.any {
                                it.id == note.id
                            }
                        }
                    }
                else -> emptyList()
            }
            // General notes are those whose id appears among the section's own links.
            val mainNotes = notes.filter { note ->
                links.any {
                    it.id == note.id
                }
            }
            // Reservation notes and general notes both become spannable text with bold web and
            // phone links.
            val notesSpannable = sectionNotes.toSpannableNotes()
            val mainnotesSpannable = mainNotes.toSpannableNotes()

            // Keep only the disruptions linked to this section, most severe first
            val sectionDisruptions = if (disruptions.isNotEmpty()) {
                // Collects the non-blank ids of the display informations' links of type
                // DISRUPTION.
                val lines = displayInformations.links.filter {
                    it.id.isNotBlank() && it.type == LinkType.DISRUPTION.typeName
                }.map {
                    it.id
                }

                // A disruption is kept when its id is non-blank, listed among those ids, and its
                // message is non-blank. The survivors are converted before sorting.
                disruptions.filter { disruption ->
                    disruption.id.isNotBlank() && disruption.id in lines && disruption.message.isNotBlank()
                }.toDisruptionModels().sortedByDescending {
                    it.level
                }
            } else {
                emptyList()
            }

            // disruptionLevel is the highest kept level, or -1 when none remain. Every visibility
            // flag starts false, and sameJourneySchedules is left null.
            return PublicTransportRoadmapItemModel(
                mode = mode,
                line = line,
                fromStation = StationModel(
                    stationId,
                    from.stopArea.coord.toLatLng(),
                    from.stopArea.name
                ),
                disruptionLevel = sectionDisruptions.maxOfOrNull {
                    it.level
                } ?: -1,
                hasAirConditioned = hasAirConditioned,
                network = displayInformations.network,
                direction = displayInformations.direction,
                areBlockingDisruptionsVisible = false,
                waiting = waiting,
                sameJourneySchedules = null,
                isFirstPublicTransportSection = isFirstPublicTransport,
                departureTime = departureTime,
                baseDepartureTime = baseDepartureTime,
                departure = from.toName(),
                arrivalTime = arrivalTime,
                baseArrivalTime = baseArrivalTime,
                arrival = to.toName(),
                inBetweenStations = stations,
                areStationsVisible = false,
                onDemandReservations = notesSpannable,
                disruptions = sectionDisruptions,
                areDisruptionsVisible = false,
                notes = mainnotesSpannable,
                areNotesVisible = false
            )
        }
    }
}

/** Converts a RoadmapDomain to Roadmapmodel. */
internal fun RoadmapDomain.toRoadmapModel(): RoadmapModel {
    // The path is built before the items because each item's polylineIndex is looked up in it.
    val path = sections.toPathModel()
    // A journey counts as a bike journey when it has any of the three tags. The first match in the
    // order balanced, comfort, shortest sets the type.
    val isBike = tags.containsAnyOf("balanced", "comfort", "shortest")
    val bikeType = when {
        isBike && tags.contains("balanced") -> BikeJourneyType.BALANCED
        isBike && tags.contains("comfort") -> BikeJourneyType.CONVENIENT
        isBike && tags.contains("shortest") -> BikeJourneyType.SHORTEST
        else -> null
    }
    // Stays -1 for non-bike journeys, or when the street informations add up to zero length.
    var cyclePercent = -1F
    val typePercent =
        if (isBike) {
            // A bike-tagged journey must contain a BIKE-mode section, or first() throws. Only the
            // first such section is measured.
            sections.first { it.mode == SectionMode.BIKE.modeName }.let { bikeSection ->
                val type = mutableListOf<MutablePair<CyclePathType, Float>>()
                val maxStreetInfosIndex = bikeSection.streetInformations.lastIndex
                // Holds the number of geo coordinates. It serves as the end offset of the last
                // street information and as the denominator of each share.
                val maxGeoCoordsIndex = bikeSection.geoCoords.size
                for (i in 0..maxStreetInfosIndex) {
                    val streetInfo = bikeSection.streetInformations[i]
                    val nextGeojsonOffset = if (i < maxStreetInfosIndex) {
                        bikeSection.streetInformations[i + 1].geoJsonOffset
                    } else {
                        maxGeoCoordsIndex
                    }
                    // Share of points per street information. With 10 coordinates and offsets 0
                    // and 4, the first covers 4 points (0.4) and the second 6 points (0.6).
                    val numberOfPoints = nextGeojsonOffset - streetInfo.geoJsonOffset
                    val streetInfoType =
                        if (streetInfo.cyclePathType == CyclePathTypeDomain.NO_CYCLE_LANE) {
                            CyclePathType.NO_CYCLE_LANE
                        } else {
                            CyclePathType.CYCLE_LANE
                        }
                    var percentage =
                        numberOfPoints.toFloat() / maxGeoCoordsIndex.toFloat()
                    // Each share is rounded to two decimals before merging, so the shares may not
                    // add up to exactly 1.
                    percentage = percentage.roundTo(2)

                    // Consecutive entries with the same cycle path type are merged. For example,
                    // CYCLE_LANE 0.3 followed by CYCLE_LANE 0.2 becomes one entry of 0.5.
                    if (type.isNotEmpty() && type.last().first == streetInfoType) {
                        val last = type.last()
                        last.second = last.second + percentage
                    } else {
                        type.add(streetInfoType toMutable percentage)
                    }
                }

                // Cycle lane length over the summed street-information lengths, times 100. For
                // example, 1200 of 3000 gives 40.
                var bikeTotalDistanceOfInfo = 0F
                bikeSection.streetInformations.forEach {
                    bikeTotalDistanceOfInfo += it.length
                }
                if (bikeTotalDistanceOfInfo > 0F)
                    cyclePercent = bikeSection.cycleLaneLength / bikeTotalDistanceOfInfo * 100

                // Entries whose share rounded to zero are removed.
                type.filter {
                    it.second > 0F
                }
            }
        } else {
            emptyList()
        }

    // The roadmap's bike distance is divided by 1000, so 2500 becomes 2.5. Non-bike journeys get
    // -1.
    val bikeDistance = if (isBike) {
        bikeDistance.toFloat() / 1000
    } else {
        -1F
    }
    // A local copy of offer, so the when below can smart-cast it.
    val offer = offer
    val ridesharingOfferModel = when(offer) {
        null -> null
        else -> offer.toRidesharingOfferModel()
    }
    // The ridesharing section is searched for only when an offer exists, and it is the first
    // section that matches.
    val offerSection = when(offer) {
        null -> null
        else -> sections.firstOrNull {
            it.correspondTo(SectionQualifier.RIDESHARING)
        }
    }
    // Both ridesharing coordinates come from the addresses at the section's ends, and are null if
    // any step along the way is missing.
    val ridesharingDeparture = when(offerSection) {
        null -> null
        else -> offerSection.from?.address?.coord?.toLatLng()
    }
    val ridesharingArrival = when(offerSection) {
        null -> null
        else -> offerSection.to?.address?.coord?.toLatLng()
    }
    // The section models are computed once and used both for the blocking-disruption item and for
    // the result.
    val sectionModels = sections.toSectionModels()

    val items = mutableListOf<RoadmapItemModel>()
    // Sections are handled in journey order. A section that matches none of the branches, such as
    // one used only as waiting time, adds no item.
    sections.forEachIndexed { index, section ->
        val polylineIndex = path.polylines.indexOfFirst {
            it.sectionIndex == index
        }

        when {
            section.correspondTo(SectionQualifier.BIKE) || section.correspondTo(SectionQualifier.BSS) -> {
                // The neighbouring sections let the bike item detect a bike-share rent just before
                // it and a put-back just after it.
                val previous = if (index > 0) {
                    sections[index - 1]
                } else {
                    null
                }
                val next = if (index < sections.lastIndex) {
                    sections[index + 1]
                } else {
                    null
                }
                items.add(section.toRoadmapBikeItemModel(previous, next, polylineIndex))
            }
            section.correspondTo(SectionQualifier.CAR) || section.correspondTo(SectionQualifier.CAR_NO_PARK) -> {
                val next = if (index < sections.lastIndex) {
                    sections[index + 1]
                } else {
                    null
                }
                // carDistance comes from the roadmap, not from the section. The result is cast to
                // the car item type.
                items.add(section.toCarItemModel(next, polylineIndex, false, carDistance) as CarRoadmapItemModel)
            }
            section.correspondTo(SectionQualifier.PUBLIC_TRANSPORT) || section.correspondTo(SectionQualifier.ON_DEMAND_TRANSPORT) -> {
                // Waiting time is the duration of an immediately preceding WAITING section, or 0
                // otherwise.
                val waitingTime = if (index > 0 && sections[index - 1].correspondTo(SectionQualifier.WAITING)) {
                    sections[index - 1].duration
                } else {
                    0
                }
                // Recomputed for each transport section. Only the earliest public or on-demand
                // transport section is flagged as first.
                val firstTransportIndex = sections.indexOfFirst {
                    it.correspondTo(SectionQualifier.PUBLIC_TRANSPORT) || it.correspondTo(SectionQualifier.ON_DEMAND_TRANSPORT)
                }

                items.add(
                    section.toPublicTransportItemModel(
                        notes,
                        disruptions = disruptions,
                        waiting = waitingTime,
                        polylineIndex = polylineIndex,
                        isFirstPublicTransport = index == firstTransportIndex,
                        isGuidance = false
                    ) as PublicTransportRoadmapItemModel
                )
            }
            section.correspondTo(SectionQualifier.PARK) -> {
                val previous = if (index > 0) {
                    sections[index - 1]
                } else {
                    null
                }
                // A park item is added only right after a bike or car section. Its type is bike
                // when the previous section is a bike section, and car otherwise.
                if (previous != null &&
                    (previous.correspondTo(SectionQualifier.BIKE) || previous.correspondTo(SectionQualifier.CAR))
                ) {
                    items.add(section.toParkItemModel(previous.correspondTo(SectionQualifier.BIKE)))
                }
            }
            section.correspondTo(SectionQualifier.RIDESHARING) ->
                items.add(section.toRoadmapRidesharingStepItemModel(ridesharingOfferModel, polylineIndex))
            section.correspondTo(SectionQualifier.TRANSFER) ->
                items.add(section.toTransferItemModel(polylineIndex, false) as TransferRoadmapItemModel)
            section.correspondTo(SectionQualifier.WALKING) -> {
                // The first section asks for a station entrance and the last section asks for an
                // exit. Any other section passes neither flag.
                val enterSub = section.toRoadmapStationInOutItemModel(index == 0, index == sections.lastIndex)

                // The walking distance is the sum of path lengths. reduce throws when the section
                // has no paths.
                val walkingDistance = section.paths.map { path ->
                    path.length
                }.reduce { acc, length ->
                    acc + length
                }
                val walkingItem = section.toWalkingItemModels(polylineIndex, false, walkingDistance) as WalkingRoadmapItemModel

                // A station entrance follows the walk, a station exit precedes it
                when {
                    enterSub == null -> items.add(walkingItem)
                    // When an entrance is present, it is added after the walking item.
                    enterSub.isEntrance -> {
                        items.add(walkingItem)
                        items.add(enterSub)
                    }
                    else -> {
                        items.add(enterSub)
                        items.add(walkingItem)
                    }
                }
            }
        }
    }

    // The offer summary goes to the very top, built from the offer model's fields.
    if (offerSection != null && ridesharingOfferModel != null) {
        items.add(
            0,
            RidesharingOfferRoadmapItemModel(
                ridesharingOfferModel.departureTime,
                ridesharingOfferModel.arrivalTime,
                ridesharingOfferModel.network,
                ridesharingOfferModel.imageUrl,
                ridesharingOfferModel.driverAlias,
                ridesharingOfferModel.gender,
                ridesharingOfferModel.rating,
                ridesharingOfferModel.ratingCount,
                ridesharingOfferModel.originAddress,
                ridesharingOfferModel.destinationAddress,
                ridesharingOfferModel.availableSeats,
                ridesharingOfferModel.price,
                ridesharingOfferModel.href
            )
        )
    }

    // Sections with a blocking disruption (level 103) are shown first, after the ridesharing offer if any
    if (sections.containsWhere {
        it.disruptionLevel == DISRUPTION_LEVEL_BLOCKING
    }) {
        items.add(
            index = if (offerSection != null && ridesharingOfferModel != null) {
                1
            } else {
                0
            },
            element = BlockingDisruptionRoadmapItemModel(
                sectionModels.filter {
                    it.disruptionLevel == DISRUPTION_LEVEL_BLOCKING
                }
            )
        )
    }

    // The arrival item is always last and is built from the last section, so sections must not be
    // empty. Carbon values come from the roadmap.
    items.add(sections.last().toArrivalItemModel(journeyCarbon, carCarbon, false) as ArrivalRoadmapItemModel)

    // Net carbon emission estimated from the biking and walking durations
    val net = (bikeDuration * 0.11442857142857142 + walkingDuration * 0.071625714285714).roundToInt().toString()

    // cyclePercent is truncated by toInt, so 40.7 becomes 40. The calorie field receives the
    // rounded net value as a string.
    return RoadmapModel(
        destinationRidesharingCoords = ridesharingArrival,
        originRidesharingCoords = ridesharingDeparture,
        items = items.toMutableList(),
        path = path,
        sections = sectionModels,
        travelDuration = travelDuration,
        startTime = departureTime,
        endTime = arrivalTime,
        bikeJourneyType = bikeType,
        cyclePathPercent = cyclePercent.toInt(),
        cyclePaths = typePercent,
        price = price.toPriceModel(),
        calorie = net,
        carbon = journeyCarbon,
        distance = bikeDistance
    )
}

/**
 * Builds a bike item. The mode is BSS when the previous section is a rent or the next section is a
 * put-back, and BIKE otherwise. The item is marked as a bike alternative only when it has no
 * neighbour on either side.
 */
internal fun SectionDomain.toRoadmapBikeItemModel(previousSection: SectionDomain?, nextSection: SectionDomain?, polylineIndex: Int): BikeRoadmapItemModel {
    // The neighbours are kept only when they really are the rent or put-back step. Otherwise the
    // station fields below fall back to null or "".
    val rentSection = previousSection?.takeIf { it.correspondTo(SectionQualifier.BSS_RENT) }
    val putBackSection = nextSection?.takeIf { it.correspondTo(SectionQualifier.BSS_PUT_BACK) }

    return BikeRoadmapItemModel(
        mode = if (!previousSection.correspondTo(SectionQualifier.BSS_RENT) && !nextSection.correspondTo(SectionQualifier.BSS_PUT_BACK)) {
            SectionMode.BIKE
        } else {
            SectionMode.BSS
        },
        network = rentSection?.let {
            // The network is the rent station poi's "network" property, or "" when there is no
            // rent section or the property is missing.
            it.to.poi.properties["network"] ?: ""
        } ?: "",
        fromCoords = from.toCoord(),
        toCoords = to.toCoord(),
        departure = from.toName(),
        arrival = to.toName(),
        duration = duration,
        distance = distance.toFloat() / 1000,
        elevations = elevations.toElevationModels(),
        isBikeAlternative = previousSection == null && nextSection == null,
        bssPutBackAvailability = putBackSection?.let {
            // Put-back availability uses the put-back section's start poi, while rent availability
            // uses the rent section's end poi.
            it.from.poi.toAvailabilityModel(RealTimeType.BSS_PUT_BACK)
        },
        bssPutBackPoiId = putBackSection?.let {
            it.from.id
        } ?: "",
        bssPutBackStation = putBackSection?.let {
            it.from.poi.name
        } ?: "",
        bssRentAvailability = rentSection?.let {
            it.to.poi.toAvailabilityModel(RealTimeType.BSS_RENT)
        },
        bssRentPoiId = rentSection?.let {
            it.to.id
        } ?: "",
        bssRentStation = rentSection?.let {
            it.to.poi.name
        } ?: "",
        polylineIndex = polylineIndex
    )
}

/** Converts a [SectionDomain] to a RoadmapNextDepartureModel. */
internal fun SectionDomain.toRoadmapNextDepartureModel(contextDateTime: DateTime, requestDateTime: DateTime, requestDateTimeIsNow: Boolean, initialBaseDepartureTime: DateTime?) = RoadmapNextDepartureModel(
    direction = displayInformations.direction,
    passage = baseDepartureTime ?: departureTime,
    delayedPassage = departureTime,
    contextDateTime = contextDateTime,
    requestDateTime = requestDateTime,
    requestDateTimeIsNow = requestDateTimeIsNow,
    isRealTime = this.isRealTime,
    isSelected = initialBaseDepartureTime != null &&
        (baseDepartureTime?.let { it.isTheSameTimeAs(initialBaseDepartureTime) } ?: false)
)

/**
 * Builds a ridesharing step. The network comes from the offer, or "" when no offer is given.
 */
internal fun SectionDomain.toRoadmapRidesharingStepItemModel(
    ridesharingOffer: RidesharingOfferModel? = null,
    polylineIndex: Int
): RoadmapItemModel {
    return RidesharingStepRoadmapItemModel(
        mode = SectionMode.fromName(extractMode(this.mode, this.type, this.physicalModeId, this.transferType)),
        departure = this.from.toName(),
        arrival = this.to.toName(),
        duration = this.duration,
        network = ridesharingOffer?.network ?: "",
        polylineIndex = polylineIndex
    )
}

/** Use the first street entrance or exit available */
internal fun SectionDomain.toRoadmapStationInOutItemModel(requestEntrance: Boolean, requestExit: Boolean): StationInOutRoadmapItemModel? {
    // Returns null when there are no vias, or when no via matches the request.
    if (this.vias.isEmpty())
        return null

    return this.vias.firstOrNull {
        // An entrance request takes precedence over an exit request. With neither flag set, the
        // first via is used.
        when {
            requestEntrance -> it.isEntrance
            requestExit -> it.isExit
            else -> true
        }
    }?.let {
        // The label joins the access point code and the name with " - ".
        StationInOutRoadmapItemModel(
            isEntrance = requestEntrance,
            isExit = requestExit,
            stationName = "${it.accessPointCode} - ${it.name}",
            stationCoord = it.coords
        )
    }
}

/**
 * Builds next-departure rows from the same journey's alternatives.
 */
internal fun SameJourneySchedulesDomain.toSameJourneyScheduleModels(
    initialRequestDateTime: DateTime,
    intialRequestDateTimeIsNow: Boolean,
    initialBaseDepartureTime: DateTime?
): List<SameJourneyScheduleModel> {
    // Only the first three roadmaps are used. A roadmap with no public or on-demand transport
    // section is skipped. Each row builds a full roadmap model and is sorted by passage, which is
    // the base departure time when one is present.
    return roadmaps.take(3)
        .mapNotNull { roadmap ->
            roadmap.sections.firstOrNull {
                it.correspondTo(SectionQualifier.PUBLIC_TRANSPORT) || it.correspondTo(SectionQualifier.ON_DEMAND_TRANSPORT)
            }?.let { transportSection ->
                SameJourneyScheduleModel(
                    transportSection.toRoadmapNextDepartureModel(
                        this.currentDateTime,
                        initialRequestDateTime,
                        intialRequestDateTimeIsNow,
                        initialBaseDepartureTime
                    ),
                    roadmap.toRoadmapModel()
                )
            }
        }.sortedBy {
            it.nextDeparture.passage
        }
}

/**
 * Turns web URLs and phone numbers of each note into links
 * and makes these links bold.
 */
internal fun List<NoteDomain>.toSpannableNotes() = map {
    // Linkify first adds a URLSpan over each detected web URL and phone number. A bold span is
    // then laid over exactly the same range.
    SpannableStringBuilder(it.value).apply {
        Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
        getSpans(0, length, URLSpan::class.java).forEach {
            // With the exclusive flags, text inserted later at either edge of a link is not made
            // bold.
            setSpan(StyleSpan(Typeface.BOLD), getSpanStart(it), getSpanEnd(it), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * Produces one model per vehicle. Every vehicle of the same entry gets a line model converted from
 * that entry's line.
 */
internal fun List<VehiclePositionDomain>.toVehiclePositionModels() =
    flatMap { domain ->
        domain.vehicles.map {
            VehiclePositionModel(
                line = domain.line.toLineModel(),
                bearing = it.bearing,
                coord = it.coord,
                occupancy = it.occupancy,
                speed = it.speed
            )
        }
    }
