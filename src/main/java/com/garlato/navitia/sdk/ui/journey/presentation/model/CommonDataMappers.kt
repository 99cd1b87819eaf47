/*
 * Converts journey domain objects into presentation models and into bookmark data shared through
 * the router. Roadmaps become a departures summary, coordinates become map positions, and lines,
 * prices and transport categories are mapped field by field. Sections are mapped with a look at
 * the section before each one, so that rented-bike and park sections get clearer modes, and with a
 * traffic-jam flag taken from their speeds. The section models can then be turned into bookmarks.
 * No state is kept between calls.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.toHexColor
import com.garlato.navitia.sdk.engine.design.util.computeTextColor
import com.garlato.navitia.sdk.engine.router.core.SharedData
import com.garlato.navitia.sdk.engine.toolbox.extension.containsAnyOf
import com.garlato.navitia.sdk.engine.toolbox.extension.containsWhere
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.ui.journey.core.JourneyTransportCategory
import com.garlato.navitia.sdk.ui.journey.core.util.LinkType
import com.garlato.navitia.sdk.ui.journey.core.util.SectionQualifier
import com.garlato.navitia.sdk.ui.journey.core.util.TrafficJamLevel
import com.garlato.navitia.sdk.ui.journey.core.util.extractMode
import com.garlato.navitia.sdk.ui.journey.core.util.extension.correspondTo
import com.garlato.navitia.sdk.ui.journey.domain.CoordDomain
import com.garlato.navitia.sdk.ui.journey.domain.LineDomain
import com.garlato.navitia.sdk.ui.journey.domain.PriceDomain
import com.garlato.navitia.sdk.ui.journey.domain.SameJourneySchedulesDomain
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain

import org.joda.time.DateTime

// Departure times of the first public or on-demand transport section of up to three roadmaps, sorted
internal fun SameJourneySchedulesDomain.toDeparturesModel(): DeparturesModel {
    // Only the first three roadmaps count; a roadmap with no public or on-demand section is
    // dropped, so fewer than three passages can result. A real-time section shows its real-time
    // departure; otherwise the base (theoretical) departure is used when present.
    val dateTimeModels: List<Pair<DateTime, Boolean>> = roadmaps.take(3)
        .mapNotNull { route ->
            route.sections.firstOrNull { section ->
                section.correspondTo(SectionQualifier.PUBLIC_TRANSPORT)
                        || section.correspondTo(SectionQualifier.ON_DEMAND_TRANSPORT)
            }
        }
        .map { section ->
            (if (section.isRealTime) section.departureTime else section.baseDepartureTime ?: section.departureTime) to section.isRealTime
        }
        .sortedBy { it.first }

    // The request time is the schedules' current time. The result is marked real time when any
    // chosen section is real time, even if the others are not.
    return DeparturesModel(
        requestDateTime = currentDateTime,
        passages = dateTimeModels.map { it.first },
        isRealTime = dateTimeModels.containsWhere { it.second }
    )
}

/**
 * Latitude and longitude pass straight into a Google Maps LatLng.
 */
fun CoordDomain.toLatLng(): LatLng = LatLng(lat, lon)

/**
 * Both colors are parsed with UIColor.from, while the raw hex strings are kept as well.
 */
fun LineDomain.toLineModel(): LineModel {
    // A blank text color falls back to black. A text color equal to the line color would be
    // unreadable, so the contrast of the line color is used instead; for example, color "FF0000"
    // with text color "FF0000" gives red's contrast color.
    val textColorValue: Int = when {
        textColor.isBlank() -> UIColor.black().value
        color == textColor -> UIColor.from(color).contrast
        else -> UIColor.from(textColor).value
    }

    // textColorHex keeps the raw string even when textColor was replaced by black or by the
    // contrast color.
    return LineModel(
        id = id,
        code = code,
        color = UIColor.from(color).value,
        colorHex = color,
        textColor = textColorValue,
        textColorHex = textColor,
        commercialModeId = commercialModeId,
        commercialModeName = commercialModeName,
        networkId = networkId,
        networkName = networkName,
        physicalModeId = physicalModeId
    )
}

/**
 * A value of -1 or lower means there is no price, so null is returned. A value of 0 still gives a
 * PriceModel.
 */
fun PriceDomain.toPriceModel(): PriceModel? = if (value > -1f) {
    PriceModel(currency, value)
} else {
    null
}

/**
 * Each section is judged together with the one before it. For the first section, getOrNull(-1)
 * gives a null predecessor.
 */
fun List<SectionDomain>.toSectionModels() = mapIndexed { index, section ->

    //We try to know if the bss_rent section is followed by a bike section.
    //If it is the case, the section needs to be displayed differently with the new name "bss"
    val extractedMode = when {
        this.getOrNull(index - 1).correspondTo(SectionQualifier.BSS_RENT) && section.correspondTo(
            SectionQualifier.BIKE
        ) -> SectionMode.BSS.modeName
        // A park section after a bike ride is shown as bike, and a park section after a car ride
        // is shown as car.
        this.getOrNull(index - 1).correspondTo(SectionQualifier.BIKE) && section.correspondTo(
            SectionQualifier.PARK
        ) -> SectionMode.BIKE.modeName
        this.getOrNull(index - 1).correspondTo(SectionQualifier.CAR) && section.correspondTo(
            SectionQualifier.PARK
        ) -> SectionMode.CAR.modeName
        else -> {
            // Without a matching pair, the mode comes from the section's own mode, type, physical
            // mode and transfer type.
            extractMode(
                section.mode, section.type, section.physicalModeId, section.transferType
            )
        }
    }

    // Traffic jam level from the slowdown of traffic speed against base speed
    val trafficJamLevels = section.dynamicSpeeds.map { dynamicSpeed ->
        val ratio = (1 - dynamicSpeed.trafficSpeed / dynamicSpeed.baseSpeed) * 100
        // The comparisons are strict: a 60% slowdown is BLOCKED, 30% is CONGESTED, and exactly 20%
        // or exactly 50% stays at the lower level.
        when {
            ratio > 50F -> TrafficJamLevel.BLOCKED
            ratio > 20F -> TrafficJamLevel.CONGESTED
            else -> TrafficJamLevel.NONE
        }
    }

    // The commercial mode and network ids come from the first link of the matching type, or an
    // empty string if there is none. The section is flagged as jammed when any of its speed
    // samples is congested or blocked.
    SectionModel(
        from = section.from.name,
        to = section.to.name,
        code = section.displayInformations.code,
        color = UIColor.from(section.displayInformations.color).value,
        textColor = computeTextColor(section.displayInformations.color, section.displayInformations.textColor),
        lineId = section.lineId,
        commercialModeId = section.links.firstOrNull { it.type == LinkType.COMMERCIAL_MODE.typeName }?.id
            ?: "",
        physicalModeId = section.physicalModeId,
        mode = SectionMode.fromName(extractedMode),
        type = SectionType.fromName(section.type),
        networkId = section.links.firstOrNull { it.type == LinkType.NETWORK.typeName }?.id ?: "",
        duration = section.duration,
        disruptionLevel = section.disruptionLevel,
        hasAirConditioned = section.hasAirConditioned,
        hasLowEmissionZoneOnPath = section.hasLowEmissionZoneOnPath,
        isTrafficJammed = trafficJamLevels.containsAnyOf(
            TrafficJamLevel.CONGESTED,
            TrafficJamLevel.BLOCKED
        ),
        carParkingType = section.carParkingType
    )
}

/**
 * Colors are turned back into hex strings. Only walking sections keep their duration; every other
 * mode stores -1.
 */
internal fun List<SectionModel>.toSectionBookmarks() = map {
    SharedData.SectionBookmark(
        code = it.code,
        color = it.color.toHexColor(),
        textColor = it.textColor.toHexColor(),
        commercialMode = it.commercialModeId,
        lineId = it.lineId,
        mode = it.mode.modeName,
        type = it.type.typeName,
        duration = if (it.mode == SectionMode.WALKING) it.duration else -1
    )
}

/**
 * Physical modes are reduced to a set of ids, so duplicate ids collapse into one.
 */
internal fun List<JourneyTransportCategory>.toTransportCategoryModels() = this.map {
    TransportCategoryModel(
        iconRes = it.iconRes,
        nameRes = it.nameRes,
        isSelected = it.isSelected,
        physicalModeIds = it.physicalModes.map { physicalMode -> physicalMode.id }.toSet(),
        firstSectionModes = it.firstSectionModes,
        lastSectionModes = it.lastSectionModes,
        directPathModes = it.directPathModes,
        addPoiInfos = it.addPoiInfos,
        parkMode = it.parkMode
    )
}
