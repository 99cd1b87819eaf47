/*
 * Converts journey domain objects into shared models: a roadmap becomes a
 * SharedSelectedJourneyModel, its sections are mapped one by one, and each section's stops become
 * station models. Each section's type string is first resolved to a mobility type, and that type
 * decides which additional-information model, if any, is attached. A JourneyType can also be
 * turned into its matching transport-modes filter type.
 */
package com.garlato.navitia.sdk.ui.journey.core

import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.domain.RoadmapDomain
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain
import com.garlato.navitia.sdk.ui.journey.domain.StopDateTimeDomain
import com.garlato.navitia.sdk.ui.journey.presentation.model.toCoord
import com.garlato.navitia.sdk.ui.journey.presentation.model.toLineModel

/**
 * Exhaustive when over all five JourneyType constants with no else branch, so a new JourneyType
 * constant will not compile until it is mapped here.
 */
fun JourneyType.toTransportModesFilterType() = when (this) {
    JourneyType.TRANSPORTS -> SharedJourneysScreenData.TransportModesFilterType.PUBLIC_TRANSPORT
    JourneyType.WALK -> SharedJourneysScreenData.TransportModesFilterType.WALKING
    JourneyType.BIKE -> SharedJourneysScreenData.TransportModesFilterType.BIKE
    JourneyType.CAR -> SharedJourneysScreenData.TransportModesFilterType.CAR
    JourneyType.RIDESHARING -> SharedJourneysScreenData.TransportModesFilterType.RIDESHARING
}

/**
 * Copies the roadmap's times and coordinates unchanged, with origin and destination becoming the
 * departure and arrival addresses; sections go through the list mapper below.
 */
fun RoadmapDomain.toSharedSelectedJourneyModel() = SharedSelectedJourneyModel(
    departureTime = departureTime,
    arrivalTime = arrivalTime,
    departureAddress = origin,
    arrivalAddress = destination,
    departureCoordinates = originCoords,
    arrivalCoordinates = destinationCoords,
    sections = sections.toSharedSelectedJourneySectionsModels()
)

/**
 * Keeps list size and order; the type name passes through SectionType.fromName and then
 * MobilityType.fromSectionType, and the result picks the additionalInformation branch.
 */
fun List<SectionDomain>.toSharedSelectedJourneySectionsModels() = map { section ->
    val mobilityType = SharedSelectedJourneyModel.SectionModel.MobilityType.fromSectionType(
        SectionType.fromName(section.type)
    )
    SharedSelectedJourneyModel.SectionModel(
        departureTime = section.departureTime,
        arrivalTime = section.arrivalTime,
        departureAddress = section.from.address.label,
        arrivalAddress = section.to.address.label,
        departureCoordinates = section.from.toCoord(),
        arrivalCoordinates = section.to.toCoord(),
        mobilityType = mobilityType,
        distance = section.distance,
        duration = section.duration,
        additionalInformation = when (mobilityType) {
            // Street-network sections carry only their mode, parsed from the section's mode
            // string.
            SharedSelectedJourneyModel.SectionModel.MobilityType.STREET_NETWORK -> {
                SharedSelectedJourneyModel.SectionModel.StreetNetworkSectionModel(
                    mode = SharedSelectedJourneyModel.SectionModel.StreetNetworkSectionModel.StreetNetworkMode.fromSectionMode(SectionMode.fromName(section.mode))
                )
            }
            // Public and on-demand transport share one model: the physical mode id gives the
            // transport mode, line fields come from toLineModel, and the stop list becomes
            // stations.
            SharedSelectedJourneyModel.SectionModel.MobilityType.PUBLIC_TRANSPORT,
            SharedSelectedJourneyModel.SectionModel.MobilityType.ON_DEMAND_TRANSPORT -> {
                val lineModel = section.toLineModel()

                SharedSelectedJourneyModel.SectionModel.PublicTransportSectionModel(
                    mode = SharedSelectedJourneyModel.SectionModel.PublicTransportSectionModel.PublicTransportMode.fromPhysicalMode(
                        section.physicalModeId
                    ),
                    line = SharedSelectedJourneyModel.SectionModel.PublicTransportSectionModel.LineModel(
                        id = lineModel.id,
                        code = lineModel.code,
                        color = lineModel.colorHex,
                        textColor = lineModel.textColorHex,
                        commercialName = lineModel.commercialModeId
                    ),
                    stations = section.stopDateTimes.toSharedPublicTransportStationModels()
                )
            }
            // Car-parking sections take their id and name from the section's starting point plus
            // the encoded parking data; any other mobility type leaves additionalInformation null.
            SharedSelectedJourneyModel.SectionModel.MobilityType.CAR_PARKING -> {
                SharedSelectedJourneyModel.SectionModel.CarParkingSectionModel(
                    id = section.from.id,
                    name = section.from.name,
                    encodedData = section.encodedParkingData
                )
            }
            else -> null
        }
    )
}

/**
 * One station per stop, in input order; stopTime comes from the stop's departure date-time.
 */
fun List<StopDateTimeDomain>.toSharedPublicTransportStationModels() = map { stopDateTime ->
    SharedSelectedJourneyModel.SectionModel.PublicTransportSectionModel.StationModel(
        id = stopDateTime.id,
        name = stopDateTime.name,
        stopTime = stopDateTime.departureDateTime
    )
}
