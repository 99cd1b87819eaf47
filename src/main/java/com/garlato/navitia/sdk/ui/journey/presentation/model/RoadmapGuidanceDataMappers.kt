/*
 * Converts a journey section into the roadmap or guidance item model that fits its kind: arrival,
 * car, transfer or walking. Each converter picks the roadmap or the guidance variant from
 * isGuidance and returns it as Any, so callers must check the concrete type. The car converter
 * also reads the following section to find parking, and builds a traffic summary from the
 * section's dynamic speeds. The guidance variants take an optional public transport connection and
 * turn it into a mode and a LineModel through toLineModel.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.toolbox.extension.containsAnyOf
import com.garlato.navitia.sdk.engine.toolbox.extension.intervalInMinutes
import com.garlato.navitia.sdk.engine.toolbox.extension.roundTo
import com.garlato.navitia.sdk.engine.toolbox.extension.toMutable
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.engine.toolbox.util.MutablePair
import com.garlato.navitia.sdk.ui.journey.core.util.LinkType
import com.garlato.navitia.sdk.ui.journey.core.util.RealTimeType
import com.garlato.navitia.sdk.ui.journey.core.util.SectionQualifier
import com.garlato.navitia.sdk.ui.journey.core.util.TrafficJamLevel
import com.garlato.navitia.sdk.ui.journey.core.util.extension.correspondTo
import com.garlato.navitia.sdk.ui.journey.core.util.extractMode
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain

internal fun SectionDomain.toArrivalItemModel(
    journeyCarbon: Float,
    carCarbon: Float,
    isGuidance: Boolean
): Any {
    // Name and coordinate come from whichever embedded object matches the destination's
    // embeddedType; any other type falls back to the destination's own name and its address
    // coordinate.
    val (name, coord) = when (to.embeddedType) {
        "stop_point" -> to.stopPoint.label to to.stopPoint.coord.toLatLng()
        "administrative_region" -> to.administrativeRegion.name to to.administrativeRegion.coord.toLatLng()
        "poi" -> to.poi.name to to.poi.coord.toLatLng()
        "stop_area" -> to.stopArea.label to to.stopArea.coord.toLatLng()
        else -> to.name to to.address.coord.toLatLng()
    }
    return if (isGuidance)
        ArrivalGuidanceItemModel(arrivalTime, name, coord, journeyCarbon, carCarbon, -1)
    else
        ArrivalRoadmapItemModel(arrivalTime, name, coord, journeyCarbon, carCarbon)
}

/**
 * The parking data comes from nextSection, not from this section: it is read only when the next
 * section counts as a PARK section.
 */
internal fun SectionDomain.toCarItemModel(nextSection: SectionDomain?,
                                          polylineIndex: Int,
                                          isGuidance: Boolean,
                                          carDistance: Int,
                                          publicTransportConnection: SectionDomain? = null): Any {

    val sectionQualifier: SectionQualifier
    val carParking: AvailabilityModel?
    val carParkingPRM: AvailabilityModel?
    val parkingName: String
    if (nextSection.correspondTo(SectionQualifier.PARK)) {
        sectionQualifier = SectionQualifier.PARK
        // The explicit cast lets this line and the next ones use nextSection as non-null after the
        // nullable correspondTo check.
        carParking = (nextSection as SectionDomain).from.poi.toAvailabilityModel(RealTimeType.CAR_PARK)
        carParkingPRM = nextSection.from.poi.toAvailabilityModel(RealTimeType.CAR_PARK_PRM)
        parkingName = nextSection.from.id
    } else {
        // With no parking after it, the section is CAR_NO_PARK if it matches that qualifier
        // itself, and plain CAR otherwise; the parking fields stay empty or null.
        sectionQualifier = if (this.correspondTo(SectionQualifier.CAR_NO_PARK)) SectionQualifier.CAR_NO_PARK else SectionQualifier.CAR
        parkingName = ""
        carParkingPRM = null
        carParking = null
    }
    val car = SectionMode.fromName(extractMode(mode, type, physicalModeId, transferType))
    val carType = SectionType.fromName(type)
    // dynamicMap holds runs of equal traffic levels with the share of the polyline each run
    // covers; speedResult keeps one level for each dynamic speed entry.
    val dynamicMap = mutableListOf<MutablePair<TrafficJamLevel, Float>>()
    val speedResult = mutableListOf<TrafficJamLevel>()
    val lastIndex = dynamicSpeeds.lastIndex
    val lengthGeoCoords = geoCoords.size
    dynamicSpeeds.forEachIndexed { index, dynamicSpeed ->
        // Percentage of speed lost compared to the base speed
        val speed = (1 - dynamicSpeed.trafficSpeed / dynamicSpeed.baseSpeed) * 100
        // More than 50 percent speed loss counts as BLOCKED, more than 20 as CONGESTED, anything
        // else as NONE.
        val level = when {
            speed > 50 -> TrafficJamLevel.BLOCKED
            speed > 20 -> TrafficJamLevel.CONGESTED
            else -> TrafficJamLevel.NONE
        }
        // A segment runs from its own geoJsonOffset to the next entry's offset, or to the end of
        // geoCoords for the last entry; it is then divided by the coordinate count. With 100
        // coordinates and offsets 0, 30 and 80, the shares are 0.30, 0.50 and 0.20.
        val offset = ((if (index < lastIndex) dynamicSpeeds[index + 1].geoJsonOffset else lengthGeoCoords) - dynamicSpeed.geoJsonOffset).toFloat() / lengthGeoCoords
        val round = offset.roundTo(2)
        // Neighbouring segments at the same level are merged by adding their shares. Levels NONE,
        // NONE, BLOCKED with 0.30, 0.50, 0.20 give (NONE, 0.8) and (BLOCKED, 0.2).
        if (dynamicMap.isEmpty() || dynamicMap.last().first != level) {
            dynamicMap.add(level toMutable round)
        } else {
            val firstValue = dynamicMap.last().second
            dynamicMap.last().second = firstValue + round
        }
        speedResult.add(level)
    }
    return if (isGuidance) {
        val transportMode = publicTransportConnection?.let { SectionMode.fromName(extractMode(it.mode, it.type, it.physicalModeId, it.transferType)) }
        // A line model is built only when the connection is a public transport section; the
        // transfer and walking converters do not apply this check.
        val line = publicTransportConnection?.takeIf {
            it.type == SectionType.PUBLIC_TRANSPORT.typeName
        }?.toLineModel()

        CarGuidanceItemModel(car, carType, to.toName(), carParking, carParkingPRM, parkingName, carDistance / 1000F, hasLowEmissionZoneOnPath, transportMode, line, null, sectionQualifier, duration, polylineIndex)
    } else {
        // Holds the base interval and the real-time interval in minutes; both are zero when either
        // base time is null, so the difference passed below is then zero.
        val departureToArrivalOrSchedule =
                if (baseArrivalTime != null && baseDepartureTime != null) {
                    (baseArrivalTime.intervalInMinutes(baseDepartureTime)) to (arrivalTime.intervalInMinutes(departureTime))
                } else 0 to 0
        // The traffic flag is true when any segment was CONGESTED or BLOCKED, and carDistance is
        // divided by 1000, so 2500 becomes 2.5.
        CarRoadmapItemModel(car, carType, from.toCoord(), to.toCoord(), from.toName(), to.toName(), duration, carDistance / 1000F, hasLowEmissionZoneOnPath, carParking, carParkingPRM, parkingName, speedResult.containsAnyOf(arrayOf(TrafficJamLevel.CONGESTED, TrafficJamLevel.BLOCKED)), departureToArrivalOrSchedule.second - departureToArrivalOrSchedule.first, dynamicMap, polylineIndex, sectionQualifier)
    }
}

/**
 * Only the guidance variant gets the destination name together with the connecting mode and line.
 */
internal fun SectionDomain.toTransferItemModel(polylineIndex: Int,
                                               isGuidance: Boolean,
                                               publicTransportConnection: SectionDomain? = null): Any {
    val transfer = SectionMode.fromName(extractMode(mode, type, physicalModeId, transferType))
    val transferType = SectionType.fromName(type)
    return if (isGuidance) {
        val transportMode = publicTransportConnection?.let { SectionMode.fromName(extractMode(it.mode, it.type, it.physicalModeId, it.transferType)) }
        val line = publicTransportConnection?.toLineModel()
        TransferGuidanceItemModel(transfer, transferType, to.toName(), transportMode, line, null, duration, polylineIndex)
    } else {
        TransferRoadmapItemModel(transfer, transferType, to.toName(), duration, polylineIndex)
    }
}

/**
 * Both variants turn paths into guidance steps and divide walkingDistance by 1000; only the
 * roadmap variant gets both end coordinates and names.
 */
internal fun SectionDomain.toWalkingItemModels(polylineIndex: Int,
                                               isGuidance: Boolean,
                                               walkingDistance: Int,
                                               publicTransportConnection: SectionDomain? = null): Any {
    val walking = SectionMode.fromName(extractMode(mode, type, physicalModeId, transferType))
    val walkingType = SectionType.fromName(type)
    return if (isGuidance) {
        val transportMode = publicTransportConnection?.let { SectionMode.fromName(extractMode(it.mode, it.type, it.physicalModeId, it.transferType)) }
        val line = publicTransportConnection?.toLineModel()
        WalkingGuidanceItemModel(walkingDistance / 1000F, walking, walkingType, paths.toGuidanceStepModels(), to.toName(), arrivalTime, transportMode, line, null, duration, polylineIndex)
    } else {
        WalkingRoadmapItemModel(walkingDistance / 1000F, walking, walkingType, from.toCoord(), to.toCoord(), from.toName(), to.toName(), paths.toGuidanceStepModels(), duration, polylineIndex)
    }
}

internal fun SectionDomain.toLineModel(): LineModel {
    val sectionFrom = this.displayInformations
    // Each of the four link types must be present, or first throws. If textColor equals color, the
    // text colour is the contrast of the background colour instead.
    return LineModel(this.links.first { link -> link.type == LinkType.LINE.typeName }.id, sectionFrom.code, UIColor.from(sectionFrom.color).value, sectionFrom.color, sectionFrom.textColor.takeIf { sectionFrom.color != it }?.let { UIColor.from(it).value } ?: UIColor.from(sectionFrom.color).contrast, sectionFrom.textColor, this.links.first { link -> link.type == LinkType.COMMERCIAL_MODE.typeName }.id, sectionFrom.commercialMode, this.links.first { link -> link.type == LinkType.NETWORK.typeName }.id, sectionFrom.network, this.links.first { link -> link.type == LinkType.PHYSICAL_MODE.typeName }.id)
}
