/*
 * Holds one leg of a journey as an immutable value, with its times, geometry, stops, tickets and
 * display data. The nested parking enum turns a text "indoor" property into a three-way value.
 */
package com.garlato.navitia.sdk.ui.journey.domain

import com.garlato.navitia.sdk.engine.router.core.SharedData
import org.joda.time.DateTime

/**
 * Arrival and departure times are required, but the base times may be null. The bookable,
 * purchased and ticket fields have defaults, so callers can leave them out.
 */
data class SectionDomain(
    val arrivalTime: DateTime,
    val baseArrivalTime: DateTime?,
    val baseDepartureTime: DateTime?,
    val carParkingType: CarParkingType,
    val cycleLaneLength: Int,
    val departureTime: DateTime,
    val displayInformations: DisplayInformationsDomain,
    val disruptionLevel: Int,
    val distance: Int,
    val duration: Int,
    val dynamicSpeeds: List<DynamicSpeedDomain>,
    val elevations: List<ElevationDomain>,
    val encodedParkingData: String?,
    val from: FromToDomain,
    val geoCoords: List<CoordDomain>,
    val hasAirConditioned: Boolean,
    val hasLowEmissionZoneOnPath: Boolean,
    val isBookable: Boolean = false,
    val isPurchased: Boolean = false,
    val isRealTime: Boolean,
    val lineId: String,
    val links: List<LinkDomain>,
    val mode: String,
    val paths: List<PathDomain>,
    val physicalModeId: String,
    val stopDateTimes: List<StopDateTimeDomain>,
    val streetInformations: List<StreetInformationDomain>,
    val ticketId: String = "",
    val tickets: List<SharedData.Ticket> = emptyList(),
    val to: FromToDomain,
    val transferType: String,
    val type: String,
    val vias: List<ViaDomain>
) {
    enum class CarParkingType {
        INDOOR,
        OUTDOOR,
        UNKNOWN;

        companion object {
            /**
             * Lets Java code call CarParkingType.fromIndoorProperty without going through
             * Companion.
             */
            @JvmStatic
            fun fromIndoorProperty(value: String): CarParkingType {
                // Matching is exact and case-sensitive, so "Yes", "1" or an empty string all give
                // UNKNOWN.
                return when (value) {
                    "yes", "true" -> INDOOR
                    "no", "false" -> OUTDOOR
                    else -> UNKNOWN
                }
            }
        }
    }
}
