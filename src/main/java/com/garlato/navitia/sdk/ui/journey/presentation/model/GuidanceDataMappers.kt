/*
 * Converts journey domain data into guidance presentation models. toGuidanceModel drops sections
 * with certain qualifiers and builds the path from the rest. It then walks the remaining sections
 * by index, turning car, public transport, transfer and walking sections into items, each linked
 * to a following connection section, and ends with an arrival item. toGuidanceStepModels turns
 * path steps into turn directions. toNextDeparturesGuidanceItemModel reruns toGuidanceModel on up
 * to three roadmaps to collect departure times for each item position.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.extension.and
import com.garlato.navitia.sdk.engine.toolbox.extension.containsWhere
import com.garlato.navitia.sdk.ui.journey.core.util.SectionQualifier
import com.garlato.navitia.sdk.ui.journey.core.util.extension.correspondTo
import com.garlato.navitia.sdk.ui.journey.domain.PathDomain
import com.garlato.navitia.sdk.ui.journey.domain.RoadmapDomain
import com.garlato.navitia.sdk.ui.journey.domain.SameJourneySchedulesDomain
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain
import org.joda.time.DateTime

internal fun RoadmapDomain.toGuidanceModel(): GuidanceModel {
    // Sections removed here produce no items, and every index below refers to this filtered list,
    // so the path and the polyline lookup must be built from the same list.
    val filteredSections = sections.filterNot {
        it.correspondTo(SectionQualifier.NONE) ||
            it.correspondTo(SectionQualifier.BSS_PUT_BACK) ||
            it.correspondTo(SectionQualifier.BSS_RENT) ||
            it.correspondTo(SectionQualifier.PARK) ||
            it.correspondTo(SectionQualifier.CROW_FLY)
    }
    val path = filteredSections.toPathModel()
    val inOuts = mutableListOf<StationInOutRoadmapItemModel>()
    val items = mutableListOf<GuidanceItemModel>()
    // indexInPath is the position of the first polyline whose sectionIndex equals this filtered
    // index, or -1 when none matches.
    filteredSections.forEachIndexed { index, section ->
        val indexInPath = path.polylines.indexOfFirst { it.sectionIndex == index }
        when {
            section.correspondTo(SectionQualifier.CAR) ||
                section.correspondTo(SectionQualifier.CAR_NO_PARK) -> {
                val carSection = section
                val nextSection: SectionDomain?
                // Next section if it is public transport, otherwise the one following a waiting section
                val publicTransportSection: SectionDomain? = if (index < filteredSections.lastIndex) {
                    // nextSection is always the immediate follower, while the connection skips it
                    // only when it is WAITING; for example [CAR, WAITING, PUBLIC_TRANSPORT] gives
                    // nextSection WAITING and connection PUBLIC_TRANSPORT.
                    var nextIndex: Int = index + 1
                    filteredSections[nextIndex].let {
                        nextSection = it
                        if (it.correspondTo(SectionQualifier.PUBLIC_TRANSPORT)) {
                            it
                        } else {
                            // After the increment, nextIndex - 1 is the follower just tested, so
                            // the WAITING check applies to it and nextIndex points two past the
                            // car section.
                            nextIndex++
                            if (nextIndex <= filteredSections.lastIndex && filteredSections[nextIndex - 1].correspondTo(
                                    SectionQualifier.WAITING
                                )
                            ) {
                                filteredSections[nextIndex]
                            } else {
                                null
                            }
                        }
                    }
                } else {
                    // A car section in last position has neither a follower nor a connection.
                    nextSection = null
                    null
                }
                items += carSection.toCarItemModel(
                    nextSection = nextSection,
                    polylineIndex = indexInPath,
                    isGuidance = true,
                    carDistance = carDistance,
                    publicTransportConnection = publicTransportSection
                ) as CarGuidanceItemModel
            }
            section.correspondTo(SectionQualifier.PUBLIC_TRANSPORT) ||
                section.correspondTo(SectionQualifier.ON_DEMAND_TRANSPORT) -> {
                // The connection is the next section if it is public transport, otherwise the one
                // two ahead if that is public transport, otherwise null; for example
                // [PUBLIC_TRANSPORT, TRANSFER, PUBLIC_TRANSPORT] links index 0 to index 2.
                val publicTransportSection: SectionDomain? = if (index < filteredSections.lastIndex && filteredSections[index + 1].correspondTo(
                        SectionQualifier.PUBLIC_TRANSPORT
                    )
                ) {
                    filteredSections[index + 1]
                } else {
                    if (index < filteredSections.lastIndex - 1 && filteredSections[index + 2].correspondTo(
                            SectionQualifier.PUBLIC_TRANSPORT
                        )
                    ) {
                        filteredSections[index + 2]
                    } else {
                        null
                    }
                }
                // waiting is the duration of a WAITING section directly before this one, else 0;
                // at index 0 it is always 0.
                items += section.toPublicTransportItemModel(
                    notes = notes,
                    disruptions = disruptions,
                    waiting = if (index > 0 && filteredSections[index - 1].correspondTo(
                            SectionQualifier.WAITING
                        )
                    ) {
                        filteredSections[index - 1].duration
                    } else {
                        0
                    },
                    polylineIndex = indexInPath,
                    isGuidance = true,
                    publicTransportConnection = publicTransportSection
                ) as PublicTransportGuidanceItemModel
            }
            section.correspondTo(
                SectionQualifier.TRANSFER
            ) -> {
                // The connection skips a WAITING follower; otherwise it is the follower itself,
                // whatever its qualifier, or null for the last section.
                items += section.toTransferItemModel(
                    polylineIndex = indexInPath,
                    isGuidance = true,
                    publicTransportConnection = if (index < filteredSections.lastIndex && filteredSections[index + 1].correspondTo(
                            SectionQualifier.WAITING
                        )
                    ) {
                        // Index + 2 is past the end when the waiting section is the last element;
                        // no connection is passed then.
                        filteredSections.getOrNull(index + 2)
                    } else {
                        if (index < filteredSections.lastIndex) {
                            filteredSections[index + 1]
                        } else {
                            null
                        }
                    }
                ) as TransferGuidanceItemModel
            }
            section.correspondTo(
                SectionQualifier.WALKING
            ) -> {
                // The connection is chosen the same way as for transfers.
                items += section.toWalkingItemModels(
                    polylineIndex = indexInPath,
                    isGuidance = true,
                    walkingDistance = walkingDistance,
                    publicTransportConnection = if (index < filteredSections.lastIndex && filteredSections[index + 1].correspondTo(
                            SectionQualifier.WAITING
                        )
                    ) {
                        filteredSections.getOrNull(index + 2)
                    } else {
                        if (index < filteredSections.lastIndex) {
                            filteredSections[index + 1]
                        } else {
                            null
                        }
                    }
                ) as WalkingGuidanceItemModel
                // Only walking sections add station in/out items. An entrance is requested only
                // for the first filtered section and an exit only for the last, and a null result
                // adds nothing.
                section.toRoadmapStationInOutItemModel(
                    requestEntrance = index == 0,
                    requestExit = index == filteredSections.lastIndex
                )?.let {
                    inOuts.add(it)
                }
            }
        }
    }
    // At least one section must survive the filter, since last() throws on an empty list; the
    // arrival item always comes after all section items.
    items += filteredSections.last().toArrivalItemModel(
        journeyCarbon = journeyCarbon,
        carCarbon = carCarbon,
        isGuidance = true
    ) as ArrivalGuidanceItemModel
    return GuidanceModel(
        items = items,
        path = path,
        inOuts = inOuts
    )
}

internal fun List<PathDomain>.toGuidanceStepModels(): List<GuidanceStepModel> {
    // Steps with both zero length and zero duration are dropped. The signed direction maps to
    // bands: -135 gives U_LEFT, -30 LEFT, -29 SLIGHT_LEFT, 29 SLIGHT_RIGHT, 30 RIGHT and 135
    // U_RIGHT, while exactly 0 matches no band and falls to STRAIGHT.
    return this
        .filter { path -> !(path.length == 0 && path.duration == 0) }
        .map { path ->
            val direction = when (path.direction) {
                in Int.MIN_VALUE until -134 -> GuidanceStepModel.Direction.U_LEFT
                in -134 until -29 -> GuidanceStepModel.Direction.LEFT
                in -29 until 0 -> GuidanceStepModel.Direction.SLIGHT_LEFT
                in 1 until 30 -> GuidanceStepModel.Direction.SLIGHT_RIGHT
                in 30 until 135 -> GuidanceStepModel.Direction.RIGHT
                in 135..Int.MAX_VALUE -> GuidanceStepModel.Direction.U_RIGHT
                else -> GuidanceStepModel.Direction.STRAIGHT
            }
            GuidanceStepModel(
                direction = direction,
                name = path.name,
                meters = path.length,
                duration = path.duration,
                startCoordinate = path.startCoordinate.let { coord ->
                    if (coord != null) {
                        // A missing start coordinate stays null rather than getting a default
                        // position.
                        LatLng(coord.lat, coord.lon)
                    } else {
                        null
                    }
                }
            )
        }
}

internal fun SameJourneySchedulesDomain.toNextDeparturesGuidanceItemModel(
    initialRequestDateTime: DateTime
): List<NextDeparturesGuidanceItemModel> {
    // Only the first three roadmaps are used, and each one goes through the full toGuidanceModel
    // mapping.
    return roadmaps
        .take(3)
        .map {
            it.toGuidanceModel()
        }
        .map {
            it.items.let {
                // The index is the item's position in that roadmap's whole items list, counting
                // non-public-transport items. The departure is departureTime when real-time,
                // otherwise baseDepartureTime, falling back to departureTime when that is null.
                it.mapIndexed { index, itemModel ->
                    itemModel
                        .takeIf { it is PublicTransportGuidanceItemModel }
                        ?.let { it as PublicTransportGuidanceItemModel }
                        ?.let { index to (if (it.isRealTime) it.departureTime else it.baseDepartureTime ?: it.departureTime) and it.isRealTime }
                }.filterNotNull()
            }
        }
        .flatten()
        .groupBy { it.first }
        .map { it.key to it.value.map { it.second to it.third } }
        .map {
            // Each result covers one item position. Grouping keeps the roadmap order, so the
            // passages list the departures of the first, second and third roadmaps in turn for
            // that position.
            NextDeparturesGuidanceItemModel(
                index = it.first,
                departures = DeparturesModel(
                    requestDateTime = initialRequestDateTime,
                    passages = it.second.map { it.first },
                    isRealTime = it.second.containsWhere { pair -> pair.second }
                )
            )
        }
}
