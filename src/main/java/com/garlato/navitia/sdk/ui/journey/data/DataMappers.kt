/*
 * Converts API response models, local database entities and shared bookmark data into the journey
 * module's domain objects. The conversions are extension functions that call each other bottom-up:
 * journey results map to journeys, journeys to sections, and sections to stops, links, paths,
 * disruptions and coordinates. Every date string is parsed with the pattern yyyyMMdd'T'HHmmss in
 * the timezone read from JourneyUI.instance. Disruption filtering reads the contributor list from
 * that same singleton's config. Missing optional parts become empty strings, -1 or placeholder
 * objects, while fields read with !! must be present or a NullPointerException is thrown.
 */
package com.garlato.navitia.sdk.ui.journey.data

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.data.expert.Address
import com.garlato.navitia.sdk.data.expert.Admin
import com.garlato.navitia.sdk.data.expert.CarPark
import com.garlato.navitia.sdk.data.expert.Channel
import com.garlato.navitia.sdk.data.expert.Context
import com.garlato.navitia.sdk.data.expert.Coord
import com.garlato.navitia.sdk.data.expert.Cost
import com.garlato.navitia.sdk.data.expert.DateTimeType
import com.garlato.navitia.sdk.data.expert.Disruption
import com.garlato.navitia.sdk.data.expert.DynamicSpeed
import com.garlato.navitia.sdk.data.expert.Elevation
import com.garlato.navitia.sdk.data.expert.Fare
import com.garlato.navitia.sdk.data.expert.Journey
import com.garlato.navitia.sdk.data.expert.Journeys
import com.garlato.navitia.sdk.data.expert.Line
import com.garlato.navitia.sdk.data.expert.LinkSchema
import com.garlato.navitia.sdk.data.expert.Note
import com.garlato.navitia.sdk.data.expert.Path
import com.garlato.navitia.sdk.data.expert.PathWay
import com.garlato.navitia.sdk.data.expert.Period
import com.garlato.navitia.sdk.data.expert.Place
import com.garlato.navitia.sdk.data.expert.PlacesNearby
import com.garlato.navitia.sdk.data.expert.Poi
import com.garlato.navitia.sdk.data.expert.Section
import com.garlato.navitia.sdk.data.expert.Severity
import com.garlato.navitia.sdk.data.expert.StopArea
import com.garlato.navitia.sdk.data.expert.StopDateTime
import com.garlato.navitia.sdk.data.expert.StopPoint
import com.garlato.navitia.sdk.data.expert.StreetInformation
import com.garlato.navitia.sdk.data.expert.Ticket
import com.garlato.navitia.sdk.data.expert.VJDisplayInformation
import com.garlato.navitia.sdk.data.expert.VehicleJourneyPositions
import com.garlato.navitia.sdk.data.expert.VehiclePositions1
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_BLOCKING
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_INFORMATION
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_NONE
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_NON_BLOCKING
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.router.core.SharedData
import com.garlato.navitia.sdk.engine.toolbox.extension.and
import com.garlato.navitia.sdk.engine.toolbox.extension.parseDateTime
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.engine.toolbox.model.TransportOccupancy
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionType
import com.garlato.navitia.sdk.ui.journey.core.util.LinkType
import com.garlato.navitia.sdk.ui.journey.core.util.PoiStatus
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.data.cache.IdentifiableJourney
import com.garlato.navitia.sdk.ui.journey.domain.AddressDomain
import com.garlato.navitia.sdk.ui.journey.domain.AdministrativeRegionDomain
import com.garlato.navitia.sdk.ui.journey.domain.AutoCompletionItemDomain
import com.garlato.navitia.sdk.ui.journey.domain.CarParkDomain
import com.garlato.navitia.sdk.ui.journey.domain.CoordDomain
import com.garlato.navitia.sdk.ui.journey.domain.CyclePathTypeDomain
import com.garlato.navitia.sdk.ui.journey.domain.DisplayInformationsDomain
import com.garlato.navitia.sdk.ui.journey.domain.DisruptionDomain
import com.garlato.navitia.sdk.ui.journey.domain.DynamicSpeedDomain
import com.garlato.navitia.sdk.ui.journey.domain.ElevationDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteAddressDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteJourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoritePoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteSectionDomain
import com.garlato.navitia.sdk.ui.journey.domain.FromToDomain
import com.garlato.navitia.sdk.ui.journey.domain.HistoryJourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.JourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.JourneysResultDomain
import com.garlato.navitia.sdk.ui.journey.domain.LineCodeModeDomain
import com.garlato.navitia.sdk.ui.journey.domain.LineDomain
import com.garlato.navitia.sdk.ui.journey.domain.LinkDomain
import com.garlato.navitia.sdk.ui.journey.domain.NearbyStopDomain
import com.garlato.navitia.sdk.ui.journey.domain.NoteDomain
import com.garlato.navitia.sdk.ui.journey.domain.PassageDomain
import com.garlato.navitia.sdk.ui.journey.domain.PathDomain
import com.garlato.navitia.sdk.ui.journey.domain.PeriodDomain
import com.garlato.navitia.sdk.ui.journey.domain.PoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.PriceDomain
import com.garlato.navitia.sdk.ui.journey.domain.RidesharingOfferDomain
import com.garlato.navitia.sdk.ui.journey.domain.RoadmapDomain
import com.garlato.navitia.sdk.ui.journey.domain.SameJourneySchedulesDomain
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain
import com.garlato.navitia.sdk.ui.journey.domain.StopDateTimeDomain
import com.garlato.navitia.sdk.ui.journey.domain.StopDomain
import com.garlato.navitia.sdk.ui.journey.domain.StreetInformationDomain
import com.garlato.navitia.sdk.ui.journey.domain.TicketDomain
import com.garlato.navitia.sdk.ui.journey.domain.VehicleDomain
import com.garlato.navitia.sdk.ui.journey.domain.VehiclePositionDomain
import com.garlato.navitia.sdk.ui.journey.domain.ViaDomain
import com.garlato.navitia.sdk.ui.journey.presentation.model.toCoord

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

import org.joda.time.DateTime

// Most recent entries (highest uid) first
internal fun List<AutoCompletionWithLines>.entityToAutoCompletionDomains(): List<AutoCompletionItemDomain> =
    sortedByDescending { it.autoCompletion.uid }
        .mapNotNull {
            // Maps the stored type string back to its enum. Any other string yields null, and the
            // let below then returns null, so mapNotNull drops the entry.
            val type: AutoCompletionType? = when (it.autoCompletion.type) {
                AutoCompletionType.ADDRESS.value -> AutoCompletionType.ADDRESS
                AutoCompletionType.POI.value -> AutoCompletionType.POI
                AutoCompletionType.STOP_AREA.value -> AutoCompletionType.STOP_AREA
                AutoCompletionType.STOP_POINT.value -> AutoCompletionType.STOP_POINT
                else -> null
            }

            type?.let { autoCompletionType ->
                val lat = it.autoCompletion.lat
                val lon = it.autoCompletion.lon
                // Coordinates are built only when both lat and lon are stored; if either is null
                // the item keeps null coords. Stored entries carry their own lines, converted
                // through entityToLineDomains.
                AutoCompletionItemDomain(
                    address = it.autoCompletion.address,
                    coords = if (lat != null && lon != null) LatLng(lat, lon) else null,
                    id = it.autoCompletion.id,
                    lines = it.lines.entityToLineDomains(),
                    name = it.autoCompletion.name,
                    osmRegionId = it.autoCompletion.osmRegionId,
                    type = autoCompletionType
                )
            }
        }

/**
 * Orders history by ascending uid, the reverse of the autocompletion ordering above. The
 * constructor takes its arguments by position here, so their order must match
 * HistoryJourneyDomain's parameter order.
 */
internal fun List<JourneyEntity>.entityToHistoryJourneyDomains(): List<HistoryJourneyDomain> =
    sortedBy { it.uid }
        .map { entity ->
            HistoryJourneyDomain(
                entity.fromId,
                entity.fromLabel,
                entity.historyId,
                entity.isFromMyPosition,
                entity.isToMyPosition,
                entity.toId,
                entity.toLabel
            )
        }

/**
 * Stored line entities keep only ids, colours and mode ids. commercialModeName, networkId and
 * networkName are therefore left empty, unlike toLineDomain, which fills them from the API line.
 */
internal fun List<LineEntity>.entityToLineDomains(): List<LineDomain> =
    map { entity ->
        LineDomain(
            code = entity.code,
            color = entity.color,
            commercialModeId = entity.commercialMode,
            commercialModeName = "",
            id = entity.id,
            networkId = "",
            networkName = "",
            physicalModeId = entity.physicalMode,
            textColor = entity.textColor
        )
    }

/**
 * The coordinate is required: a null coord throws NullPointerException.
 */
internal fun Address.toAddressDomain() =
    AddressDomain(
        id = id,
        label = label,
        coord = coord!!.toCoordDomain()
    )

/**
 * Turns autocomplete API places into items by reading each field from the sub-object that matches
 * embeddedType. Places of any other type get a null type and are dropped by mapNotNull. For the
 * four handled types, the matching sub-object must carry a coordinate, or the !! calls below
 * throw.
 */
internal fun List<Place>.toAutoCompletionDomains(): List<AutoCompletionItemDomain> =
    mapNotNull {
        // For addresses the label comes from the address itself, and for POIs from the POI's
        // address. Stop areas and stop points get an empty label. An address-type place must have
        // a non-null address.
        val (label: String, type: AutoCompletionType?) = when (it.embeddedType.value) {
            AutoCompletionType.ADDRESS.value -> it.address!!.label to AutoCompletionType.ADDRESS
            AutoCompletionType.POI.value -> it.poi?.address?.label.orEmpty() to AutoCompletionType.POI
            AutoCompletionType.STOP_AREA.value -> "" to AutoCompletionType.STOP_AREA
            AutoCompletionType.STOP_POINT.value -> "" to AutoCompletionType.STOP_POINT
            else -> "" to null
        }

        // Coordinates come from the address, POI, stop area or stop point, whichever the type
        // names. Only the unhandled-type branch yields null, and those places already have a null
        // type.
        val latLng: LatLng? = when (it.embeddedType.value) {
            AutoCompletionType.ADDRESS.value -> LatLng(it.address?.coord!!.lat.toDouble(), it.address?.coord!!.lon.toDouble())
            AutoCompletionType.POI.value -> LatLng(it.poi?.coord!!.lat.toDouble(), it.poi?.coord!!.lon.toDouble())
            AutoCompletionType.STOP_AREA.value -> LatLng(it.stopArea?.coord!!.lat.toDouble(), it.stopArea?.coord!!.lon.toDouble())
            AutoCompletionType.STOP_POINT.value -> LatLng(it.stopPoint?.coord!!.lat.toDouble(), it.stopPoint?.coord!!.lon.toDouble())
            else -> null
        }

        // The region id is the id of the first administrative region at level 4, or empty when
        // there is none; for example, regions at levels 8 and 4 yield the id of the level-4 one.
        val osmRegionId: String = when (it.embeddedType.value) {
            AutoCompletionType.ADDRESS.value ->
                it.address?.administrativeRegions?.firstOrNull { admin -> admin.level == 4 }?.id.orEmpty()
            AutoCompletionType.POI.value ->
                it.poi?.administrativeRegions?.firstOrNull { admin -> admin.level == 4 }?.id.orEmpty()
            AutoCompletionType.STOP_AREA.value ->
                it.stopArea?.administrativeRegions?.firstOrNull { admin -> admin.level == 4 }?.id.orEmpty()
            AutoCompletionType.STOP_POINT.value ->
                it.stopPoint?.administrativeRegions?.firstOrNull { admin -> admin.level == 4 }?.id.orEmpty()
            else -> ""
        }

        // Stops use their label and POIs their name. Addresses get an empty name, since their text
        // is already carried in address.
        val name: String = when (it.embeddedType.value) {
            AutoCompletionType.STOP_AREA.value -> it.stopArea?.label.orEmpty()
            AutoCompletionType.STOP_POINT.value -> it.stopPoint?.label.orEmpty()
            AutoCompletionType.POI.value -> it.poi?.name.orEmpty()
            else -> ""
        }

        // Only stop areas and stop points carry served lines. Each line goes through toLineDomain,
        // which needs a commercial mode and a network.
        val lines: List<LineDomain> = when (it.embeddedType.value) {
            AutoCompletionType.STOP_AREA.value -> it.stopArea?.lines?.toLineDomains().orEmpty()
            AutoCompletionType.STOP_POINT.value -> it.stopPoint?.lines?.toLineDomains().orEmpty()
            else -> emptyList()
        }

        // A distance that fails to convert yields -1 instead of failing the whole list. A
        // convertible value such as 150 stays 150.
        val distance = runCatching { it.distance.toInt() }.getOrElse { -1 }

        // type is non-null here only for the four handled types, and each of those sets latLng, so
        // the !! on coords holds.
        type?.run {
            AutoCompletionItemDomain(
                address = label,
                coords = latLng!!,
                distance = distance,
                id = it.id,
                lines = lines,
                name = name,
                osmRegionId = osmRegionId,
                type = this
            )
        }
    }

internal fun CarPark.toCarParkDomain() =
    CarParkDomain(available = availability)

/**
 * Widens the coordinate's lat and lon to Double.
 */
internal fun Coord.toCoordDomain() =
    CoordDomain(lat = lat.toDouble(), lon = lon.toDouble())

// GeoJSON positions are [lon, lat]
internal fun List<List<Float>>.toCoordDomains() =
    map { CoordDomain(lat = it[1].toDouble(), lon = it[0].toDouble()) }

/**
 * The region's coordinate is required; a null coord throws NullPointerException.
 */
internal fun Admin.toAdministrativeRegionDomain() =
    AdministrativeRegionDomain(
        coord = coord!!.toCoordDomain(),
        id = id,
        name = name,
        zipCode = zipCode
    )

/**
 * The line code mode is derived from the pair of colour and text colour; see toLineCodeModeDomain.
 */
internal fun VJDisplayInformation.toDisplayInformationsDomain() =
    DisplayInformationsDomain(
        code = code,
        color = color,
        commercialMode = commercialMode,
        direction = direction,
        lineCodeMode = (color to textColor).toLineCodeModeDomain(),
        links = links.toLinkDomains(),
        network = network,
        physicalMode = physicalMode,
        textColor = textColor
    )

/**
 * Ranks each disruption by its severity effect. No service is blocking, and the six service
 * changes listed next are non-blocking. Other and unknown effects are informational, and anything
 * else is none. The effect must be non-null, because it is read with !! when building the result.
 */
internal fun List<Disruption>.toDisruptionDomains(): List<DisruptionDomain> = map { disruption ->
    val levelWeight = when (disruption.severity?.effect) {
        Severity.Effect.NO_SERVICE -> DISRUPTION_LEVEL_BLOCKING
        Severity.Effect.ADDITIONAL_SERVICE,
        Severity.Effect.MODIFIED_SERVICE,
        Severity.Effect.DETOUR,
        Severity.Effect.SIGNIFICANT_DELAYS,
        Severity.Effect.REDUCED_SERVICE,
        Severity.Effect.STOP_MOVED ->
            DISRUPTION_LEVEL_NON_BLOCKING
        Severity.Effect.OTHER_EFFECT,
        Severity.Effect.UNKNOWN_EFFECT ->
            DISRUPTION_LEVEL_INFORMATION
        else -> DISRUPTION_LEVEL_NONE
    }

    // Falls back to the capitalized cause when no title message is available
    val messageToDisplay = disruption.messages.firstOrNull {
        // A message counts as the title when its channel types include TITLE. For example, with no
        // such message and cause "strike", the title becomes "Strike"; a cause already starting
        // with a capital is kept as is.
        it.channel?.types?.contains(Channel.Types.TITLE) == true
    }?.text ?: disruption.cause.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

    DisruptionDomain(
        id = disruption.id,
        level = levelWeight,
        title = messageToDisplay,
        message = disruption.messages.firstOrNull {
            // The body text is the first message sent on the mobile or web channel, or empty.
            // toSectionDomains later ignores disruptions whose message is blank.
            it.channel?.types?.any { type -> type == Channel.Types.MOBILE || type == Channel.Types.WEB } == true
        }?.text.orEmpty(),
        periods = disruption.applicationPeriods.toPeriodDomains(),
        effect = disruption.severity?.effect!!.value
    )
}

internal fun List<DynamicSpeed>.toDynamicSpeedDomains(): List<DynamicSpeedDomain> =
    map { speed ->
        DynamicSpeedDomain(
            baseSpeed = speed.baseSpeed,
            geoJsonOffset = speed.geojsonOffset,
            trafficSpeed = speed.trafficSpeed
        )
    }

/**
 * Renames elevation to altitude; distances and altitudes are copied unchanged.
 */
internal fun List<Elevation>.toElevationDomains(): List<ElevationDomain> =
    map { elevation ->
        ElevationDomain(
            distanceFromStart = elevation.distanceFromStart,
            altitude = elevation.elevation
        )
    }

/**
 * Copies each shared address bookmark field by field.
 */
internal fun List<SharedData.AddressBookmark>.toFavoriteAddressDomains(): List<FavoriteAddressDomain> = map { bookmark ->
    FavoriteAddressDomain(
        id = bookmark.id,
        name = bookmark.name,
        houseNumber = bookmark.houseNumber,
        roadName = bookmark.roadName,
        postalCode = bookmark.postalCode,
        city = bookmark.city,
        type = bookmark.type
    )
}

/**
 * Each journey bookmark keeps its section summaries, converted through toFavoriteSectionDomains.
 */
internal fun List<SharedData.JourneyBookmark>.toFavoriteJourneyDomains(): List<FavoriteJourneyDomain> = map { bookmark ->
    FavoriteJourneyDomain(
        travelId = bookmark.travelId,
        fromLabel = bookmark.fromLabel,
        fromId = bookmark.fromId,
        toLabel = bookmark.toLabel,
        toId = bookmark.toId,
        isBikeSpecific = bookmark.isBikeSpecific,
        sections = bookmark.sections.toFavoriteSectionDomains()
    )
}

/**
 * The POI bookmark stores its address fields flat. They are regrouped here into a
 * FavoriteAddressDomain with an empty name and type.
 */
internal fun List<SharedData.PoiBookmark>.toFavoritePoiDomains(): List<FavoritePoiDomain> = map { bookmark ->
    FavoritePoiDomain(
        id = bookmark.id,
        name = bookmark.name,
        address = FavoriteAddressDomain(
            id = bookmark.addressId,
            name = "",
            houseNumber = bookmark.houseNumber,
            roadName = bookmark.roadName,
            postalCode = bookmark.postalCode,
            city = bookmark.city,
            type = ""
        ),
        typeId = bookmark.typeId,
        providerId = bookmark.providerId
    )
}

internal fun List<SharedData.SectionBookmark>.toFavoriteSectionDomains(): List<FavoriteSectionDomain> = map { bookmark ->
    FavoriteSectionDomain(
        code = bookmark.code,
        color = bookmark.color,
        commercialMode = bookmark.commercialMode,
        duration = bookmark.duration,
        lineId = bookmark.lineId,
        mode = bookmark.mode,
        textColor = bookmark.textColor,
        type = bookmark.type
    )
}

/**
 * Builds a from/to domain in which every sub-object is present. Each missing part is replaced by
 * the matching placeholder from the empty helpers before conversion.
 */
internal fun Place.toFromToDomain(): FromToDomain {
    val address = this.address ?: emptyAddress()
    val administrativeRegion = this.administrativeRegion ?: emptyAdministrativeRegion()
    val poi = this.poi ?: emptyPoi()
    // A place that is only a stop point still gets a stop area, taken from the stop point's parent
    // when that is set.
    val stopArea = this.stopArea ?: this.stopPoint?.stopArea ?: emptyStopArea()
    val stopPoint = this.stopPoint ?: emptyStopPoint()

    return FromToDomain(
        address = address.toAddressDomain(),
        administrativeRegion = administrativeRegion.toAdministrativeRegionDomain(),
        embeddedType = embeddedType.value,
        id = id,
        name = name,
        poi = poi.toPoiDomain(),
        stopArea = stopArea.toStopDomain(),
        stopPoint = stopPoint.toStopDomain()
    )
}

/**
 * The journey list is built from identifiedJourneys rather than from journeys, so each journey
 * keeps the id and travel id assigned by the cache. Tickets whose id starts with unknown_ticket
 * are left out.
 */
internal fun Journeys.toJourneysResultDomain(
    identifiedJourneys: List<IdentifiableJourney>,
    isBikeSpecific: Boolean
): JourneysResultDomain {
    // When the response carries an error, only its id and the context's current date-time are
    // returned, so the context must then hold a date-time. Otherwise the origin and destination
    // come from the first and last sections of the first journey. Both the journeys list and that
    // journey's sections must then be non-empty.
    return error?.run {
        JourneysResultDomain(
            error = id,
            requestDateTime = this@toJourneysResultDomain.context?.currentDatetime!!
        )
    } ?: journeys.first().let { firstJourney ->
        JourneysResultDomain(
            origin = firstJourney.sections.first().from?.name.orEmpty(),
            destination = firstJourney.sections.last().to?.name.orEmpty(),
            requestDateTime = firstJourney.requestedDateTime,
            journeys = identifiedJourneys.toJourneyDomains(disruptions, isBikeSpecific),
            disruptions = disruptions.toDisruptionDomains(),
            tickets = tickets.filter { it.id.startsWith("unknown_ticket").not() }.toTicketDomains(),
            links = links.toLinkDomains()
        )
    }
}

/**
 * Pairs each cached journey with its id and travel id. The response-wide disruption list is passed
 * to every section conversion.
 */
internal fun List<IdentifiableJourney>.toJourneyDomains(
    disruptions: List<Disruption>,
    isBikeSpecific: Boolean
): List<JourneyDomain> =
    map { it.journey.toJourneyDomain(it.id, it.travelId, disruptions, isBikeSpecific) }

/**
 * Builds the summary of one journey. Missing duration and distance totals become -1, and the fare
 * becomes a price or the -1 placeholder. Every section goes through toSectionDomains with the full
 * disruption list and the default distance of -1.
 */
internal fun Journey.toJourneyDomain(
    journeyId: String,
    travelId: String,
    disruptions: List<Disruption>,
    isBikeSpecific: Boolean = false
): JourneyDomain {
    // A journey counts as ridesharing when its tags contain the ridesharing type name. It must
    // then have a street-network section in ridesharing mode, or first throws
    // NoSuchElementException.
    val isRideshare = tags.contains(SectionType.RIDESHARING.typeName)
    val ridesharingOffers = mutableListOf<RidesharingOfferDomain>()
    if (isRideshare) {
        val ridesharingJourney = sections.first { it.type?.value == SectionType.STREET_NETWORK.typeName && it.mode?.value == SectionMode.RIDESHARING.modeName }
        // Each ridesharing sub-journey can hold several ridesharing sections. Each one becomes an
        // offer priced with that sub-journey's total fare, which must be non-null. For example,
        // two sub-journeys with one ridesharing section each give two offers.
        ridesharingJourney.ridesharingJourneys.forEach { rideshareJourney ->
            rideshareJourney.sections.filter { it.type?.value == SectionType.RIDESHARING.typeName }.forEach { section ->
                ridesharingOffers.add(section.toRidesharingOfferDomain(cost = rideshareJourney.fare.total!!))
            }
        }
    }
    // The first line, route and stop area come from the first public or on-demand transport
    // section. When there is none, they fall back to empty ids and a placeholder stop area.
    val firstTransportSection = sections.firstOrNull {
        it.type?.value == SectionType.PUBLIC_TRANSPORT.typeName || it.type?.value == SectionType.ON_DEMAND_TRANSPORT.typeName
    }
    // The departure stop area is the parent of the stop point where the first transport section
    // starts.
    val stopArea = firstTransportSection?.from?.stopPoint?.stopArea ?: emptyStopArea()
    // The timezone is read once and used for both the start and end times.
    val timezone = JourneyUI.instance.timezone

    return JourneyDomain(
        endTime = arrivalDateTime.parseDateTime("yyyyMMdd'T'HHmmss", timezone),
        firstLine = firstTransportSection?.links?.firstOrNull { link -> link.type == LinkType.LINE.typeName }?.id.orEmpty(),
        firstRoute = firstTransportSection?.links?.firstOrNull { link -> link.type == LinkType.ROUTE.typeName }?.id.orEmpty(),
        fromStopArea = stopArea.toStopDomain(),
        bikeDuration = durations?.bike ?: -1,
        bikeDistance = distances?.bike ?: -1,
        carDistance = distances?.car ?: -1,
        carbon = co2Emission.value.toFloat(),
        startTime = departureDateTime.parseDateTime("yyyyMMdd'T'HHmmss", timezone),
        id = journeyId,
        isBikeSpecific = isBikeSpecific,
        isRidesharing = isRideshare,
        links = links.toLinkDomains(),
        offers = ridesharingOffers,
        price = fare.toPriceDomain(),
        sections = sections.toSectionDomains(disruptions = disruptions),
        tags = tags,
        travelId = travelId,
        walkingDuration = durations?.walking ?: -1,
        walkingDistance = distances?.walking ?: -1
    )
}

/**
 * A blank colour defaults to 000000 and a blank text colour to FFFFFF. The commercial mode and
 * network, with their ids and names, must all be present. The physical mode id is taken from the
 * last physical mode, so that list must not be empty.
 */
internal fun Line.toLineDomain() =
    LineDomain(
        code = code,
        color = color.ifBlank { "000000" },
        commercialModeId = commercialMode!!.id!!,
        commercialModeName = commercialMode!!.name!!,
        id = id,
        networkId = network!!.id!!,
        networkName = network!!.name!!,
        physicalModeId = physicalModes.last().id,
        textColor = textColor.ifBlank { "FFFFFF" }
    )

internal fun List<Line>.toLineDomains(): List<LineDomain> =
    map { line -> line.toLineDomain() }

/**
 * Chooses how a line code is drawn from its colour (first) and text colour (second). Both blank
 * gives NONE, a first colour equal to UIColor.white() gives STROKE, and any other colour gives
 * SOLID.
 */
internal fun Pair<String?, String?>.toLineCodeModeDomain() =
    when {
        first.isNullOrBlank() && second.isNullOrBlank() -> LineCodeModeDomain.NONE
        UIColor.from(first as String).value == UIColor.white().value -> LineCodeModeDomain.STROKE
        else -> LineCodeModeDomain.SOLID
    }

/**
 * Copies each link's href, id, rel and type unchanged.
 */
internal fun List<LinkSchema>.toLinkDomains(): List<LinkDomain> =
    map {
        LinkDomain(
            href = it.href,
            id = it.id,
            rel = it.rel,
            type = it.type
        )
    }

internal fun List<Note>.toNoteDomains(): List<NoteDomain> =
    map {
        NoteDomain(
            id = it.id,
            value = it.value
        )
    }

/**
 * The instruction start coordinate is optional and stays null when absent.
 */
internal fun List<Path>.toPathDomains(): List<PathDomain> =
    map { pathDomain ->
        PathDomain(
            direction = pathDomain.direction,
            duration = pathDomain.duration,
            length = pathDomain.length,
            name = pathDomain.name,
            startCoordinate = pathDomain.instructionStartCoordinate?.toCoordDomain()
        )
    }

/**
 * A passage is real time only when its data freshness string is exactly realtime; any other value
 * counts as not real time.
 */
internal fun List<DateTimeType>.toPassageDomains(): List<PassageDomain> =
    map { date ->
        PassageDomain(
            departureDateTime = date.dateTime.parseDateTime("yyyyMMdd'T'HHmmss", JourneyUI.instance.timezone),
            isRealTime = date.dataFreshness == "realtime"
        )
    }

internal fun List<Period>.toPeriodDomains(): List<PeriodDomain> =
    map { period ->
        PeriodDomain(
            begin = period.begin.parseDateTime("yyyyMMdd'T'HHmmss", JourneyUI.instance.timezone),
            end = period.end.parseDateTime("yyyyMMdd'T'HHmmss", JourneyUI.instance.timezone)
        )
    }

/**
 * Missing stands or car park data are replaced with placeholders, so the counts below can be read
 * without null checks. The POI coordinate is required.
 */
internal fun Poi.toPoiDomain(): PoiDomain {
    val stands = this.stands ?: emptyStands()
    val carPark = this.carPark ?: emptyCarPark()

    // The stand status strings open, closed and unavailable map to their PoiStatus. A missing
    // status or any other string gives UNKNOWN.
    return PoiDomain(
        availableBikes = stands.availableBikes,
        availableBikePlaces = stands.availablePlaces,
        availableCarPlaces = carPark.available,
        availableCarPRMPlaces = carPark.availablePRM,
        carPark = carPark.toCarParkDomain(),
        coord = coord!!.toCoordDomain(),
        name = name,
        properties = properties,
        status = when (stands.status?.value) {
            "open" -> PoiStatus.OPEN
            "closed" -> PoiStatus.CLOSED
            "unavailable" -> PoiStatus.UNAVAILABLE
            else -> PoiStatus.UNKNOWN
        },
        totalBikeStands = stands.totalStands,
        totalCarPlaces = carPark.totalPlaces
    )
}

/**
 * Narrows the cost value to Float and keeps its currency.
 */
internal fun Cost.toPriceDomain() =
    PriceDomain(
        value = value.toFloat(),
        currency = currency
    )

/**
 * A fare that was found needs a total with a currency. An unfound fare becomes the price -1 with
 * an empty currency, the same -1 marker used for missing durations and distances.
 */
internal fun Fare.toPriceDomain() =
    if (found) total!!.run { PriceDomain(value.toFloat(), currency!!) }
    else PriceDomain(-1f, "")

/**
 * Builds the detailed roadmap of one journey. With the default ridesharingOfferIndex of -1, no
 * offer is selected. A value of 0 or more selects that ridesharing sub-journey and splices its
 * sections in place of the ridesharing section.
 */
internal fun Journey.toRoadmapDomain(
    disruptions: List<Disruption>,
    notes: List<Note>,
    tickets: List<Ticket>,
    journeyContext: Context?,
    ridesharingOfferIndex: Int = -1
): RoadmapDomain {
    // A disruption is kept when the configured contributor list is empty or names its contributor.
    // For example, with contributors [a] a disruption from b is dropped, while an empty list keeps
    // every disruption.
    val filteredDisruptions = disruptions.filter {
        JourneyUI.instance
            .config
            .features
            .disruptionContributors
            .run { isEmpty() || contains(it.contributor) }
    }
    // Ridesharing sections are replaced by the sections of the selected offer
    val sections = mutableListOf<Section>()
    // Any section in ridesharing mode is expanded into the sections of the sub-journey at
    // ridesharingOfferIndex, so the index must be valid whenever such a section exists. Other
    // sections are kept in their order.
    this.sections.forEach { section ->
        if (section.mode?.value == SectionMode.RIDESHARING.modeName) {
            sections.addAll(section.ridesharingJourneys[ridesharingOfferIndex].sections)
        } else {
            sections.add(section)
        }
    }
    // The selected sub-journey is looked up again from the street-network ridesharing section,
    // which must exist when an offer index is given. Its total fare prices the offer.
    val ridesharingJourney =
        if (ridesharingOfferIndex > -1) {
            val ridesharingSection = this.sections.first { it.type?.value == SectionType.STREET_NETWORK.typeName && it.mode?.value == SectionMode.RIDESHARING.modeName }
            ridesharingSection.ridesharingJourneys[ridesharingOfferIndex]
        } else {
            null
        }
    // Durations must be present, and so must the car and walking distances. Bike distance falls
    // back to -1 and car carbon to 0. Origin and destination names come from the first and last
    // original sections and must be non-null; their coordinates fall back to 0,0. A selected offer
    // is built from the first spliced section that has ridesharing informations, so one must
    // exist.
    return RoadmapDomain(
        arrivalTime = arrivalDateTime.parseDateTime(
            "yyyyMMdd'T'HHmmss",
            JourneyUI.instance.timezone
        ),
        bikeDuration = durations!!.bike,
        bikeDistance = distances?.bike ?: -1,
        journeyCarbon = co2Emission.value.toFloat(),
        carCarbon = journeyContext?.carDirectPath?.co2Emission?.value ?: 0f,
        carDistance = distances!!.car,
        destination = this.sections.last().to?.name!!,
        destinationCoords = this.sections.last().to?.toFromToDomain()?.toCoord() ?: LatLng(0.0, 0.0),
        departureTime = departureDateTime.parseDateTime(
            "yyyyMMdd'T'HHmmss",
            JourneyUI.instance.timezone
        ),
        disruptions = filteredDisruptions.toDisruptionDomains(),
        links = links.toLinkDomains(),
        notes = notes.toNoteDomains(),
        offer = if (ridesharingOfferIndex > -1) {
            (sections.firstOrNull { section -> section.ridesharingInformations != null } as Section)
                .toRidesharingOfferDomain(cost = ridesharingJourney?.fare?.total!!)
        } else {
            null
        },
        origin = this.sections.first().from?.name!!,
        originCoords = this.sections.first().from?.toFromToDomain()?.toCoord() ?: LatLng(0.0, 0.0),
        price = fare.toPriceDomain(),
        sections = if (ridesharingOfferIndex > -1) {
            // With an offer selected, the spliced sections are converted without a distance, so
            // each gets -1.
            sections.toSectionDomains(filteredDisruptions)
        } else {
            // Without an offer, the original sections are converted, and each receives the
            // journey's bike distance, or -1 when distances are missing.
            this.sections.toSectionDomains(filteredDisruptions, distances?.bike ?: -1)
        },
        tags = tags,
        tickets = tickets.toTicketDomains(),
        travelDuration = durations!!.total,
        walkingDuration = durations!!.walking,
        walkingDistance = distances!!.walking
    )
}

/**
 * Converts a ridesharing section into an offer priced with the given cost. Missing seat and rating
 * data become -1, and missing text fields become empty. Origin and destination names must be
 * non-null. The link is the href of the first link typed as a ridesharing ad.
 */
internal fun Section.toRidesharingOfferDomain(cost: Cost): RidesharingOfferDomain {
    // The rating is rescaled to a maximum of 5: a value of 8 on a scale of 10 gives 8 × 5 / 10 =
    // 4.
    val rating = ridesharingInformations?.driver?.rating

    return RidesharingOfferDomain(
        availableSeats = ridesharingInformations?.seats?.available ?: -1,
        arrivalDateTime = arrivalDateTime.parseDateTime("yyyyMMdd'T'HHmmss", JourneyUI.instance.timezone),
        driverAlias = ridesharingInformations?.driver?.alias.orEmpty(),
        gender = ridesharingInformations?.driver?.gender?.value.orEmpty(),
        rating = rating?.value?.times(5)?.div(rating.scaleMax) ?: -1F,
        ratingCount = rating?.count ?: -1,
        originAddress = from?.name!!,
        destinationAddress = to?.name!!,
        departureDateTime = departureDateTime.parseDateTime("yyyyMMdd'T'HHmmss", JourneyUI.instance.timezone),
        price = cost.toPriceDomain(),
        imageUrl = ridesharingInformations?.driver?.image.orEmpty(),
        network = ridesharingInformations?.network.orEmpty(),
        href = links.firstOrNull { it.type == LinkType.RIDESHARING_AD.typeName }?.href.orEmpty(),
    )
}

/**
 * Finds, among the response's journeys, those built like initialJourney and turns each into a
 * roadmap with no selected ridesharing offer. The reference time is the context's current
 * date-time, or the present moment when the response has none.
 */
internal fun Journeys.toSameJourneySchedulesDomain(initialJourney: Journey): SameJourneySchedulesDomain {
    val currentDate = context?.currentDatetime?.parseDateTime("yyyyMMdd'T'HHmmss", JourneyUI.instance.timezone)
        ?: DateTime.now().timezoned()

    // Keeps the journeys whose sections have the same type, mode and line as the initial journey
    val sameJourneys = journeys.filter { journey ->
        val initialSections = initialJourney.sections.map { section -> section.type to section.mode and section.links.firstOrNull { link -> link.type == "line" }?.id }
        // Each section is reduced to its type, its mode and the id of its first line link. Two
        // journeys therefore match only when these sequences are equal in length and order.
        val newSections = journey.sections.map { section -> section.type to section.mode and section.links.firstOrNull { link -> link.type == "line" }?.id }
        initialSections == newSections
    }

    // The response-wide disruptions, notes and tickets are shared by every roadmap.
    return SameJourneySchedulesDomain(
        currentDateTime = currentDate,
        roadmaps = sameJourneys.map { it.toRoadmapDomain(disruptions, notes, tickets, context)
        })
}

/**
 * Converts sections in order. Missing display informations and endpoints are replaced by
 * placeholders. The optional distance, -1 by default, is copied onto every section.
 */
internal fun List<Section>.toSectionDomains(disruptions: List<Disruption>, distance: Int = -1): List<SectionDomain> =
    map { section ->
        val displayInformations = section.displayInformations ?: emptyVJDisplayInformation()
        val from = section.from ?: emptyPlace()
        val to = section.to ?: emptyPlace()
        // GeoJSON coordinates are cast to lists of [lon, lat] float pairs; a section without
        // geojson gets no coordinates.
        val geoJsonCoordinates = if (section.geojson != null) section.geojson?.coordinates as List<List<Float>> else emptyList()
        val timezone = JourneyUI.instance.timezone
        var carParkType = SectionDomain.CarParkingType.UNKNOWN
        var carParkPoi: String? = null
        // Only a park section whose start POI has an indoor property gets a parking type and that
        // POI serialized to JSON. Every other section keeps UNKNOWN and null.
        if (section.type == Section.Type.PARK) {
            val poi = section.from?.poi
            if (poi != null && poi.properties.containsKey("indoor")) {
                carParkType = SectionDomain.CarParkingType.fromIndoorProperty(poi.properties.getValue("indoor"))
                carParkPoi = Json.encodeToString(Poi.serializer().nullable, poi)
            }
        }
        // Base arrival and departure times are null when their strings are blank, while the
        // real-time values are parsed unconditionally. Air conditioning is read from the section's
        // own display informations, so a section without them gets false.
        SectionDomain(
            carParkingType = carParkType,
            baseArrivalTime = if (section.baseArrivalDateTime.isNotBlank()) section.baseArrivalDateTime.parseDateTime("yyyyMMdd'T'HHmmss", timezone) else null,
            arrivalTime = section.arrivalDateTime.parseDateTime("yyyyMMdd'T'HHmmss", timezone),
            paths = section.path.toPathDomains(),
            geoCoords = geoJsonCoordinates.toCoordDomains(),
            cycleLaneLength = section.cycleLaneLength,
            mode = section.mode?.value ?: "",
            disruptionLevel = disruptions.filter {
                // A disruption counts for this section only when three things hold. The section's
                // display informations must link to its id through a disruption link, and it must
                // have at least one application period. Its contributor must also pass the same
                // rule as in toRoadmapDomain. Among survivors with a non-blank message, the
                // highest level wins, or none when nothing is left.
                JourneyUI.instance.config.features.disruptionContributors.run {
                    displayInformations
                        .links
                        .filter { link -> link.type == LinkType.DISRUPTION.typeName }
                        .map { link -> link.id }
                        .contains(it.id)
                            && it.applicationPeriods.isNotEmpty()
                            && (isEmpty() || contains(it.contributor))
                }
            }.toDisruptionDomains()
                .filter { disruption -> disruption.message.isNotBlank() }
                .maxOfOrNull { disruption -> disruption.level } ?: DISRUPTION_LEVEL_NONE,
            displayInformations = displayInformations.toDisplayInformationsDomain(),
            distance = distance,
            duration = section.duration,
            dynamicSpeeds = section.dynamicSpeeds.toDynamicSpeedDomains(),
            elevations = section.elevations.toElevationDomains(),
            baseDepartureTime = if (section.baseDepartureDateTime.isNotBlank()) section.baseDepartureDateTime.parseDateTime("yyyyMMdd'T'HHmmss", timezone) else null,
            departureTime = section.departureDateTime.parseDateTime("yyyyMMdd'T'HHmmss", timezone),
            hasAirConditioned = section.displayInformations?.equipments?.contains(VJDisplayInformation.Equipments.HAS_AIR_CONDITIONED) ?: false,
            encodedParkingData = carParkPoi,
            hasLowEmissionZoneOnPath = section.lowEmissionZone?.onPath ?: false,
            lineId = section.links.firstOrNull { it.type == LinkType.LINE.typeName }?.id.orEmpty(),
            links = section.links.toLinkDomains(),
            physicalModeId = section.links.firstOrNull { it.type == LinkType.PHYSICAL_MODE.typeName }?.id.orEmpty(),
            isRealTime = section.dataFreshness?.value == "realtime",
            stopDateTimes = section.stopDateTimes.toStopDateTimeDomains(),
            streetInformations = section.streetInformations.toStreetInformationDomains(),
            ticketId = section.links.toLinkDomains().firstOrNull { it.type == LinkType.TICKET.typeName }?.id.orEmpty(),
            transferType = section.transferType?.value ?: "",
            type = section.type?.value ?: "",
            vias = section.vias.toViaDomains(),
            from = from.toFromToDomain(),
            to = to.toFromToDomain()
        )
    }

/**
 * The stop area's coordinate is required; a null coord throws NullPointerException.
 */
internal fun StopArea.toStopDomain() =
    StopDomain(
        coord = coord!!.toCoordDomain(),
        id = id,
        label = label,
        name = name
    )

/**
 * The stop point's coordinate is required, as for stop areas.
 */
internal fun StopPoint.toStopDomain() =
    StopDomain(
        coord = coord!!.toCoordDomain(),
        id = id,
        label = label,
        name = name
    )

/**
 * Every nearby place must be a stop point, and its commercial and physical mode lists must be
 * non-empty, since the first of each supplies the mode ids.
 */
internal fun PlacesNearby.toStopPointDomains(): List<NearbyStopDomain> =
    placesNearby.map {
        val stopPoint = it.stopPoint!!

        NearbyStopDomain(
            commercialModeId = stopPoint.commercialModes.first().id,
            physicalModeId = stopPoint.physicalModes.first().id,
            stop = stopPoint.toStopDomain(),
            lines = stopPoint.lines.toLineDomains()
        )
    }

/**
 * Each entry's stop point and its name are required, while a missing stop point id becomes empty.
 * Real time means a data freshness of realtime.
 */
internal fun List<StopDateTime>.toStopDateTimeDomains(): List<StopDateTimeDomain> =
    map { stopDateTimeDomain ->
        StopDateTimeDomain(
            departureDateTime = stopDateTimeDomain.departureDateTime.parseDateTime("yyyyMMdd'T'HHmmss", JourneyUI.instance.timezone),
            isRealTime = stopDateTimeDomain.dataFreshness?.value == "realtime",
            links = stopDateTimeDomain.links.toLinkDomains(),
            id = stopDateTimeDomain.stopPoint?.id ?: "",
            name = stopDateTimeDomain.stopPoint?.name!!
        )
    }

/**
 * Known cycle path type strings map to their enum; any other string becomes null rather than
 * failing.
 */
internal fun List<StreetInformation>.toStreetInformationDomains(): List<StreetInformationDomain> =
    map {
        StreetInformationDomain(
            cyclePathType = when (it.cyclePathType) {
                "dedicated_cycle_way" -> CyclePathTypeDomain.DEDICATED_CYCLE_WAY
                "no_cycle_lane" -> CyclePathTypeDomain.NO_CYCLE_LANE
                "separated_cycle_way" -> CyclePathTypeDomain.SEPARATED_CYCLE_WAY
                "shared_cycle_way" -> CyclePathTypeDomain.SHARED_CYCLE_WAY
                else -> null
            },
            geoJsonOffset = it.geojsonOffset,
            length = it.length
        )
    }

/**
 * Price and currency come from the ticket's cost, and productId from its source id.
 */
internal fun List<Ticket>.toTicketDomains(): List<TicketDomain> =
    map {
        TicketDomain(
            currency = it.cost.currency,
            id = it.id,
            name = it.name,
            price = it.cost.value.toFloat(),
            productId = it.sourceId
        )
    }

/**
 * Each vehicle position must carry a coordinate with lat and lon. Occupancy is translated by
 * TransportOccupancy.fromOccupancy.
 */
internal fun List<VehicleJourneyPositions>.toVehicleDomains(): List<VehicleDomain> =
    map {
        VehicleDomain(
            bearing = it.bearing,
            coord = LatLng(it.coord?.lat!!.toDouble(), it.coord?.lon!!.toDouble()),
            occupancy = TransportOccupancy.fromOccupancy(it.occupancy),
            speed = it.speed
        )
    }

/**
 * Groups vehicles by line. Each group must name its line, which goes through toLineDomain and so
 * needs a commercial mode and a network.
 */
internal fun VehiclePositions1.toVehiclePositionDomains(): List<VehiclePositionDomain> =
    vehiclePositions.map {
        VehiclePositionDomain(
            line = it.line!!.toLineDomain(),
            vehicles = it.vehicleJourneyPositions.toVehicleDomains()
        )
    }

/**
 * A pathway without an access point gets an empty access point code and null coordinates.
 */
internal fun List<PathWay>.toViaDomains(): List<ViaDomain> =
    map {
        ViaDomain(
            accessPointCode = it.accessPoint?.accessPointCode.orEmpty(),
            coords = it.accessPoint?.coord?.let { coord -> LatLng(coord.lat.toDouble(), coord.lon.toDouble()) },
            name = it.name,
            id = it.id,
            isEntrance = it.isEntrance,
            isExit = it.isExit
        )
    }
