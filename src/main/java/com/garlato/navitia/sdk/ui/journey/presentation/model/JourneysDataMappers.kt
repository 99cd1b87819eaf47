/*
 * Converts journey-planning domain objects into the presentation models the journey screens
 * render, and converts grouped lines back into domain lines. Journey results pass through
 * toJourneyModels, which classifies each journey by the set of qualifiers of its sections and
 * drops some ridesharing journeys. toJourneysModel then groups the results by type and rebuilds
 * the bike and car groups as flat lists in which JourneyResultHeaderModel entries sit between
 * journeys. The auto-completion, favorite, history and saved-journey mappers also build flat item
 * lists, adding a header item only before a group that has entries. Several steps read
 * JourneyUI.instance.config, so their output depends on its feature switches and transport
 * categories.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.toHexColor
import com.garlato.navitia.sdk.engine.toolbox.extension.containsWhere
import com.garlato.navitia.sdk.engine.toolbox.extension.sortAlphanumericly
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionListType
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionType
import com.garlato.navitia.sdk.ui.journey.core.util.BikeJourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneySubtype
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.LinkRel
import com.garlato.navitia.sdk.ui.journey.core.util.SectionQualifier
import com.garlato.navitia.sdk.ui.journey.core.util.extension.correspondTo
import com.garlato.navitia.sdk.ui.journey.core.util.extractMode
import com.garlato.navitia.sdk.ui.journey.domain.AutoCompletionDomain
import com.garlato.navitia.sdk.ui.journey.domain.AutoCompletionItemDomain
import com.garlato.navitia.sdk.ui.journey.domain.CarParkDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteAddressDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteJourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoritePoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteSectionDomain
import com.garlato.navitia.sdk.ui.journey.domain.FromToDomain
import com.garlato.navitia.sdk.ui.journey.domain.HistoryJourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.JourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.JourneysResultDomain
import com.garlato.navitia.sdk.ui.journey.domain.LineDomain
import com.garlato.navitia.sdk.ui.journey.domain.SameJourneySchedulesDomain
import com.garlato.navitia.sdk.ui.journey.domain.SavedJourneysDomain
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain
import com.garlato.navitia.sdk.ui.journey.domain.StopDomain
import com.garlato.navitia.sdk.engine.design.util.computeTextColor
import kotlin.math.roundToInt

/**
 * Wraps the departures of the same journey with the journey type and list position given by the
 * caller. The index is stored as given, with no check.
 */
fun SameJourneySchedulesDomain.toNextDeparturesJourneyModel(
    journeyType: JourneyType,
    index: Int
) =
    NextDeparturesJourneyModel(
        type = journeyType,
        index = index,
        departures = toDeparturesModel()
    )

// Journeys mapper

@Suppress("UNCHECKED_CAST")
fun JourneysResultDomain.toJourneysModel(): JourneysModel {
    // Each journey gets the request's real-time flag before grouping. The cast relies on groupBy
    // building a LinkedHashMap whose values are mutable lists. This lets the groups be edited in
    // place below, and the map keeps the order in which each journey type first appears.
    val journeys = this.journeys.toJourneyModels()
        .apply { forEach { it.hasRealTime = hasRealTimeRequested } }
        .groupBy { it.journeyType } as LinkedHashMap<JourneyType, MutableList<JourneyResultModel>>

    // Runs only when at least one BIKE journey has a tag-derived type other than DEFAULT. The
    // group is rebuilt with the tagged journeys first, then the untagged ones, but untagged
    // journeys made of a single bike section are dropped. Example: [DEFAULT bike-only, BALANCED,
    // DEFAULT bike+walk] becomes [BALANCED, DEFAULT bike+walk].
    journeys[JourneyType.BIKE]
        ?.filter { it.bikeJourneyType != BikeJourneyType.DEFAULT }
        ?.takeIf { it.isNotEmpty() }
        ?.also { bikes ->
            val withoutBike = journeys[JourneyType.BIKE]?.filterNot { journey ->
                journey.bikeJourneyType != BikeJourneyType.DEFAULT ||
                    (journey.sections.size == 1 && journey.sections.first().mode == SectionMode.BIKE)
            }
            // Tagged journeys are left out of withoutBike, so they appear only once here, from
            // the insert at index 0.
            journeys[JourneyType.BIKE]?.apply {
                // Clearing empties the group, so the filtered copies computed above replace its
                // contents instead of being appended to them.
                clear()
                withoutBike?.takeIf { it.isNotEmpty() }?.let { addAll(it) }
                addAll(0, bikes)
            }
        }

    // Splits the bike group by subtype and replaces it with a flat list in a fixed order: bike
    // rental, rental with public transport, personal bike with public transport, then personal
    // bike. Each subtype gets a header only if it has journeys. Within a subtype, the order from
    // the previous step is kept.
    journeys[JourneyType.BIKE]?.let { bikes ->
        val personalBikes =
            bikes.filter { it.journeySubtype == JourneySubtype.PERSONAL_BIKE }
        val bikeRentals =
            bikes.filter { it.journeySubtype == JourneySubtype.BIKE_RENTAL }
        val bikePT =
            bikes.filter { it.journeySubtype == JourneySubtype.PERSONAL_BIKE_PUBLIC_TRANSPORT }
        val rentalPT =
            bikes.filter { it.journeySubtype == JourneySubtype.BIKE_RENTAL_PUBLIC_TRANSPORT }

        mutableListOf<Any>().apply {
            bikeRentals.takeIf { it.isNotEmpty() }?.also {
                add(JourneyResultHeaderModel(R.string.bike_rental))
                addAll(it)
            }
            rentalPT.takeIf { it.isNotEmpty() }?.also {
                add(JourneyResultHeaderModel(R.string.bike_rental_public_transport))
                addAll(it)
            }
            bikePT.takeIf { it.isNotEmpty() }?.also {
                add(JourneyResultHeaderModel(R.string.personal_bike_public_transport))
                addAll(it)
            }
            personalBikes.takeIf { it.isNotEmpty() }?.also {
                add(JourneyResultHeaderModel(R.string.personal_bike))
                addAll(it)
            }
        }.also {
            // Because of type erasure, the unchecked cast is not checked at runtime, so the stored
            // list also holds header objects. Anything reading journeys[BIKE] must test the type
            // of each element.
            journeys[JourneyType.BIKE] = it as MutableList<JourneyResultModel>
        }
    }

    // Plain car journeys come first with no header. Car-plus-public-transport journeys follow
    // under their own header. A CAR journey with any other subtype would be left out, but
    // toJourneyModels gives CAR journeys only these two subtypes.
    journeys[JourneyType.CAR]?.let { cars ->
        val car = cars.filter { journey -> journey.journeySubtype == JourneySubtype.NONE }
        val publicTransport =
            cars.filter { it.journeySubtype == JourneySubtype.CAR_PUBLIC_TRANSPORT }
        mutableListOf<Any>().apply {
            addAll(car)
            publicTransport.takeIf { it.isNotEmpty() }
                ?.also {
                    add(JourneyResultHeaderModel(R.string.car_public_transport))
                    addAll(it)
                }
        }.also { journeys[JourneyType.CAR] = it as MutableList<JourneyResultModel> }
    }

    // The bike and car groups now hold the rebuilt mixed lists. All other journey types keep the
    // order from grouping.
    return JourneysModel(
        origin = origin,
        destination = destination,
        hasRealTimeRequested = hasRealTimeRequested,
        journeys = journeys,
        requestTimestamp = requestTimestamp
    )
}

fun List<JourneyDomain>.toJourneyModels(): List<JourneyResultModel> = mapNotNull { journey ->
    // Car park section, kept only when the section right before it is a car section
    fun firstCarParkSection(journey: JourneyDomain): SectionDomain? {
        val carParkSection =
            journey.sections.firstOrNull { it.correspondTo(SectionQualifier.PARK) }

        // When no section is a park section, indexOf gives -1 and getOrNull(-2) gives null. Both
        // branches then return null, since carParkSection is itself null.
        val indexOf = journey.sections.indexOf(carParkSection)
        val previous = journey.sections.getOrNull(indexOf - 1)

        return if (previous.correspondTo(SectionQualifier.CAR)) {
            carParkSection
        } else {
            null
        }
    }

    // Weighted sum of walking and bike durations, rounded to the nearest Int and kept as text; it
    // is passed on as calorie. Example: walkingDuration 600 and bikeDuration 300 give 42.98 +
    // 34.33 = 77.3, stored as "77".
    val co2 = (journey.walkingDuration * 0.071625714285714 + journey.bikeDuration * 0.11442857142857142)
        .roundToInt()
        .toString()

    // Reduces the sections to the set of their qualifiers, so only whether a qualifier is present
    // matters, not how many sections share it or their order.
    val qualifiers = journey.sections.map {
        SectionQualifier.find(
            type = it.type,
            mode = it.mode
        )
    }.toSet()
    val isCarCase =
        qualifiers.contains(SectionQualifier.CAR) || qualifiers.contains(SectionQualifier.CAR_NO_PARK)
    val isBikeCase =
        qualifiers.contains(SectionQualifier.BIKE) || qualifiers.contains(SectionQualifier.BSS)
    val isRidesharing = journey.isRidesharing

    // Branches are checked in order and the first match wins. A single walking section is WALK
    // even for a ridesharing journey, ridesharing beats car, and car beats bike. Example: a
    // journey with both a car section and a bike-share section becomes CAR.
    val journeyType = when {
        journey.sections.size == 1 && journey.sections.first().mode == SectionMode.WALKING.modeName -> JourneyType.WALK

        isRidesharing -> JourneyType.RIDESHARING
        isCarCase -> JourneyType.CAR
        isBikeCase -> JourneyType.BIKE
        else -> JourneyType.TRANSPORTS
    }

    // Only CAR and BIKE journeys get a subtype other than NONE. Public transport counts when any
    // section is public or on-demand transport.
    val journeySubtype: JourneySubtype = when (journeyType) {
        JourneyType.CAR -> {
            when {
                qualifiers.contains(SectionQualifier.PUBLIC_TRANSPORT) ||
                        qualifiers.contains(SectionQualifier.ON_DEMAND_TRANSPORT) ->
                    JourneySubtype.CAR_PUBLIC_TRANSPORT

                else -> JourneySubtype.NONE
            }
        }

        JourneyType.BIKE -> {
            val isWithPublicTransport =
                qualifiers.contains(SectionQualifier.PUBLIC_TRANSPORT) || qualifiers.contains(
                    SectionQualifier.ON_DEMAND_TRANSPORT
                )
            // A bike journey counts as bike-sharing when any section is a bike-share ride, rent or
            // put-back.
            val isWithBSS = qualifiers.contains(SectionQualifier.BSS) ||
                    qualifiers.contains(SectionQualifier.BSS_RENT) ||
                    qualifiers.contains(SectionQualifier.BSS_PUT_BACK)

            when {
                isWithPublicTransport && isWithBSS -> JourneySubtype.BIKE_RENTAL_PUBLIC_TRANSPORT
                isWithPublicTransport && !isWithBSS -> JourneySubtype.PERSONAL_BIKE_PUBLIC_TRANSPORT
                isWithBSS -> JourneySubtype.BIKE_RENTAL
                else -> JourneySubtype.PERSONAL_BIKE
            }
        }

        else -> JourneySubtype.NONE
    }

    // Ridesharing journeys that also use public or on-demand transport yield null, so mapNotNull
    // drops them. Every other journey is kept.
    val shouldIncludeRidesharing =
        !(isRidesharing &&
                (qualifiers.contains(SectionQualifier.PUBLIC_TRANSPORT) || qualifiers.contains(
                    SectionQualifier.ON_DEMAND_TRANSPORT
                )))

    if (shouldIncludeRidesharing) {
        // Tags matter only for bike-specific journeys. They are checked in order, so a journey
        // tagged both balanced and comfort becomes BALANCED.
        val bikeBalanceType = when {
            !journey.isBikeSpecific -> BikeJourneyType.DEFAULT
            journey.tags.contains("balanced") -> BikeJourneyType.BALANCED
            journey.tags.contains("comfort") -> BikeJourneyType.CONVENIENT
            journey.tags.contains("shortest") -> BikeJourneyType.SHORTEST
            else -> BikeJourneyType.DEFAULT
        }

        // Share of the bike section ridden on cycle lanes, in percent
        val relativeBikeLength = if (journey.isBikeSpecific) {
            // A bike-specific journey must have at least one bike section, because first throws
            // otherwise. Example: cycleLaneLength 300 over street lengths summing to 1200 gives
            // 25, stored as cyclePathPercent 25. A zero street length gives -1.
            val section = journey.sections.first { it.mode == SectionMode.BIKE.modeName }
            val streetLength = section.streetInformations.fold(0.0f) { total, info -> total + info.length }
            if (streetLength > 0.0f) {
                section.cycleLaneLength / streetLength * 100
            } else -1.0f
        } else -1.0f

        // The chosen distance is divided by 1,000, so 2500 gives 2.5. Bike-specific journeys
        // always use bikeDistance, and journey types with no distance here get -1.
        val relativeJourneyLength = when {
            journey.isBikeSpecific -> {
                journey.bikeDistance.toFloat() / 1_000
            }

            else -> when (journeyType) {
                JourneyType.CAR -> journey.carDistance.toFloat() / 1_000
                JourneyType.BIKE -> journey.bikeDistance.toFloat() / 1_000
                JourneyType.WALK -> journey.walkingDistance.toFloat() / 1_000
                else -> -1.0f
            }
        }

        // Car park details are filled in only when the highlight switch is on and the car park
        // section kept above has a from point. Otherwise availability stays false and the name
        // stays empty. The switch is read from JourneyUI.instance for every journey mapped.
        val carParkSection = firstCarParkSection(journey)
        var isCarParkAvailable = false
        val isCarParkFull: Boolean
        val carParkName: String
        if (JourneyUI.instance.config.features.showCarParkingHighlight && carParkSection?.from != null) {
            isCarParkAvailable = carParkSection.from.poi.carPark.available
            carParkName = carParkSection.from.name
            isCarParkFull = !isCarParkAvailable
        } else {
            isCarParkFull = false
            carParkName = ""
        }

        // The slowdown and low-emission flags are true when any mapped section reports them.
        val sections = journey.sections.toSectionModels()
        val fromStopArea = journey.fromStopArea.toStopAreaModel()
        val hasTrafficJam = sections.containsWhere { it.isTrafficJammed }
        val hasLowEmissionZone = sections.containsWhere { it.hasLowEmissionZoneOnPath }
        // Takes the first link whose rel matches the same-journey-schedules name. An empty string
        // means there is no such link.
        val sameJourneySchedulesHref = journey.links
            .firstOrNull { it.rel == LinkRel.SAME_JOURNEY_SCHEDULES.relName }
            ?.href ?: ""

        // isReliable comes from the reliable tag alone. ridesharingOfferCount is the number of
        // offers, which is zero for an empty offer list.
        JourneyResultModel(
            bikeJourneyType = bikeBalanceType,
            calorie = co2,
            carbon = journey.carbon,
            carParkingName = carParkName,
            carParkingAvailable = isCarParkAvailable,
            cyclePathPercent = relativeBikeLength.toInt(),
            distance = relativeJourneyLength,
            endTime = journey.endTime,
            firstLineId = journey.firstLine,
            firstRouteId = journey.firstRoute,
            fromStopArea = fromStopArea,
            hasLEZ = hasLowEmissionZone,
            hasSlowdowns = hasTrafficJam,
            id = journey.id,
            isRidesharing = journey.isRidesharing,
            isReliable = journey.tags.contains("reliable"),
            journeyType = journeyType,
            journeySubtype = journeySubtype,
            price = journey.price.toPriceModel(),
            ridesharingOfferCount = journey.offers.size,
            sameJourneySchedulesHref = sameJourneySchedulesHref,
            sections = sections,
            startTime = journey.startTime,
            travelId = journey.travelId,
            viewType = 8
        )
    } else null
}

fun CarParkDomain.toCarParkModel() = CarParkModel(available)

/**
 * Copies only the name and the car park availability of the point's POI.
 */
fun FromToDomain.toFromToModel(): FromToModel = FromToModel(
    name = name,
    carPark = poi.carPark.toCarParkModel()
)

// Stop areas mapper

fun List<LineDomain>.toModeLinesModels(): List<ModeLinesModel> {
    val lines = toLineModels()
    // Lines are grouped by the pair of commercial and physical mode ids, so two commercial modes
    // that share a physical mode form separate groups.
    val groupedByMode =
        lines.groupBy { it.commercialModeId to it.physicalModeId }

    // Each physical mode's rank is the position where its id first appears across the configured
    // transport categories; later duplicates are dropped.
    val physicalModeOrder = JourneyUI.instance.config.transportCategories
        .flatMap { it.physicalModes.map { mode -> mode.id } }
        .distinct()

    // Groups are sorted by that rank, then by commercial mode id. A physical mode missing from the
    // configuration gets index -1, so it sorts before every configured one. Within a group, lines
    // are sorted alphanumerically by code.
    val sortedGroupedLines = groupedByMode
        .toList()
        .sortedWith { (modesOne, _), (modesTwo, _) ->
            val compare =
                physicalModeOrder.indexOf(modesOne.second).compareTo(physicalModeOrder.indexOf(modesTwo.second))
            if (compare != 0) {
                compare
            } else {
                modesOne.first.compareTo(modesTwo.first)
            }
        }
        .toMap()
        .toMutableMap()
        .map { (modes, lines) ->
            val (commercialModeId, physicalModeId) = modes
            ModeLinesModel(
                commercialMode = commercialModeId,
                physicalMode = physicalModeId,
                lines = lines.sortAlphanumericly { line -> line.code }
            )
        }

    return sortedGroupedLines
}

/**
 * Flattens all groups back into domain lines and turns colors back into hex strings. toSet drops
 * any line equal to an earlier one while keeping first-occurrence order, so a line listed in
 * several groups is returned once.
 */
fun List<ModeLinesModel>.reverseToLineDomains() =
    this.map { modeLineModels -> modeLineModels.lines }.flatten().toSet().map { lineModel ->
        LineDomain(
            code = lineModel.code,
            color = lineModel.color.toHexColor(),
            commercialModeId = lineModel.commercialModeId,
            commercialModeName = lineModel.commercialModeName,
            id = lineModel.id,
            networkId = lineModel.networkId,
            networkName = lineModel.networkName,
            physicalModeId = lineModel.physicalModeId,
            textColor = lineModel.textColor.toHexColor()
        )
    }

fun List<LineDomain>.toLineModels() = this.map { domainModel -> domainModel.toLineModel() }

fun StopDomain.toStopAreaModel() = StopAreaModel(
    id = id,
    name = name
)

// Auto completion mapper

fun AutoCompletionDomain.toAutoCompletionModel(
    autoCompletionListType: AutoCompletionListType,
    showMyPosition: Boolean
): AutoCompletionModel {
    // Items are built as one flat list. When requested, the my-position item always comes first,
    // in both list types.
    val items: MutableList<AutoCompletionItemModel> = mutableListOf()
    val autoCompletionsList = this.autoCompletions.toAutoCompletionItemModels(autoCompletionListType)
    val myPositionList = if (showMyPosition) listOf(AutoCompletionItemModel(viewType = 7)) else emptyList()
    val isHistory = autoCompletionListType == AutoCompletionListType.HISTORY
    when (autoCompletionListType) {
        // Results keep only stop areas and stop points, POIs, and addresses, in that group order.
        // Each group is sorted by ascending distance and preceded by an item holding only a string
        // resource. An empty group gets no such item, and items of any other type are dropped.
        AutoCompletionListType.RESULTS -> {
            val stationsList = autoCompletionsList
                .filter { autoCompletionItem ->
                    autoCompletionItem.type == AutoCompletionType.STOP_AREA || autoCompletionItem.type == AutoCompletionType.STOP_POINT
                }
                .sortedBy { autoCompletionItem -> autoCompletionItem.distance }
            val placesList = autoCompletionsList
                .filter { autoCompletionItem -> autoCompletionItem.type == AutoCompletionType.POI }
                .sortedBy { autoCompletionItem -> autoCompletionItem.distance }
            val addressesList = autoCompletionsList
                .filter { autoCompletionItem -> autoCompletionItem.type == AutoCompletionType.ADDRESS }
                .sortedBy { autoCompletionItem -> autoCompletionItem.distance }
            items.addAll(elements = myPositionList)
            if (stationsList.isNotEmpty()) {
                items.add(
                    AutoCompletionItemModel(
                        nameRes = R.string.stations,
                        viewType = 5
                    )
                )
                items.addAll(stationsList)
            }
            if (placesList.isNotEmpty()) {
                items.add(
                    AutoCompletionItemModel(
                        nameRes = R.string.places,
                        viewType = 5
                    )
                )
                items.addAll(placesList)
            }
            if (addressesList.isNotEmpty()) {
                items.add(
                    AutoCompletionItemModel(
                        nameRes = R.string.addresses,
                        viewType = 5
                    )
                )
                items.addAll(addressesList)
            }
        }
        // History keeps every item in its incoming order under a single header item.
        AutoCompletionListType.HISTORY -> {
            items.addAll(myPositionList)
            if (autoCompletionsList.isNotEmpty()) {
                items.add(
                    AutoCompletionItemModel(
                        nameRes = R.string.history,
                        viewType = 5
                    )
                )
                items.addAll(autoCompletionsList)
            }
            // Favorites appear only when both config switches are on. The address list always
            // holds at least the home and work entries, so the favorites header and the favorite
            // POIs are always added once those switches are on.
            if (JourneyUI.instance.config.isFavoritesEnabled() && JourneyUI.instance.config.isFavoriteAutoCompletionEnabled()) {
                val favoriteAddressesList = this.favoriteAddresses.toFavoriteAddressAutoCompletionItemModels()
                val favoritePoiList = this.favoritePois.toFavoritePoiAutoCompletionItemModels()
                if (favoriteAddressesList.isNotEmpty()) {
                    items.add(
                        AutoCompletionItemModel(
                            nameRes = R.string.favorites,
                            viewType = 5
                        )
                    )
                    items.addAll(favoriteAddressesList)
                    items.addAll(favoritePoiList)
                }
            }
        }
    }
    return AutoCompletionModel(
        isHistory = isHistory,
        items = items
    )
}

/**
 * Every item is mapped, including types with no icon. The label is the address for addresses and
 * the name for stops and POIs; other types get an empty label and icon -1. Lines are regrouped
 * through toModeLinesModels, which reads the transport categories from the config.
 */
fun List<AutoCompletionItemDomain>.toAutoCompletionItemModels(
    autoCompletionListType: AutoCompletionListType
) = this.map { autoCompletionItemDomainModel ->
    val label: String
    val icon: Int

    when (autoCompletionItemDomainModel.type) {
        AutoCompletionType.STOP_AREA, AutoCompletionType.STOP_POINT -> {
            label = autoCompletionItemDomainModel.name
            icon = com.garlato.navitia.sdk.engine.design.R.drawable.navitia_ic_station
        }

        AutoCompletionType.ADDRESS -> {
            label = autoCompletionItemDomainModel.address
            icon = com.garlato.navitia.sdk.engine.design.R.drawable.navitia_ic_address
        }

        AutoCompletionType.POI -> {
            label = autoCompletionItemDomainModel.name
            icon = com.garlato.navitia.sdk.engine.design.R.drawable.navitia_ic_departure_map
        }
        else -> {
            label = ""
            icon = -1
        }
    }

    // Only history items get the menu and viewType 1; result items get viewType 0.
    AutoCompletionItemModel(
        address = autoCompletionItemDomainModel.address,
        coords = autoCompletionItemDomainModel.coords,
        distance = autoCompletionItemDomainModel.distance,
        iconRes = icon,
        id = autoCompletionItemDomainModel.id,
        modeLines = autoCompletionItemDomainModel.lines.toModeLinesModels(),
        name = label,
        osmRegionId = autoCompletionItemDomainModel.osmRegionId,
        showMenu = autoCompletionListType == AutoCompletionListType.HISTORY,
        type = autoCompletionItemDomainModel.type,
        viewType = if (autoCompletionListType == AutoCompletionListType.HISTORY) 1 else 0
    )
}

/**
 * Always returns home first and work second. Each is built from the first favorite of that type,
 * or, when there is none, as an item with only the label and no address fields. Favorites of type
 * OTHER follow in input order as address items. Home or work entries after the first of their type
 * are not included.
 */
fun List<FavoriteAddressDomain>.toFavoriteAddressAutoCompletionItemModels(): MutableList<AutoCompletionItemModel> {
    val items: MutableList<AutoCompletionItemModel> = mutableListOf()
    with(this.firstOrNull { it.type == FavoriteType.HOME.value }) {
        this?.also { homeItem ->
            items.add(
                AutoCompletionItemModel(
                    favoriteType = FavoriteType.HOME,
                    nameRes = R.string.home,
                    roadName = homeItem.roadName,
                    postalCode = homeItem.postalCode,
                    id = homeItem.id,
                    city = homeItem.city,
                    houseNumber = homeItem.houseNumber,
                    viewType = 2
                )
            )
        } ?: run {
            items.add(
                AutoCompletionItemModel(
                    favoriteType = FavoriteType.HOME,
                    nameRes = R.string.home,
                    viewType = 2
                )
            )
        }
    }
    with(this.firstOrNull { it.type == FavoriteType.WORK.value }) {
        this?.also { workItem ->
            items.add(
                AutoCompletionItemModel(
                    favoriteType = FavoriteType.WORK,
                    nameRes = R.string.work,
                    roadName = workItem.roadName,
                    postalCode = workItem.postalCode,
                    id = workItem.id,
                    city = workItem.city,
                    houseNumber = workItem.houseNumber,
                    viewType = 2
                )
            )
        } ?: run {
            items.add(
                AutoCompletionItemModel(
                    favoriteType = FavoriteType.WORK,
                    nameRes = R.string.work,
                    viewType = 2
                )
            )
        }
    }
    this.filter { it.type == FavoriteType.OTHER.value }.also { otherItems ->
        items.addAll(otherItems.map {
            AutoCompletionItemModel(
                type = AutoCompletionType.ADDRESS,
                name = it.name,
                roadName = it.roadName,
                postalCode = it.postalCode,
                id = it.id,
                city = it.city,
                houseNumber = it.houseNumber,
                favoriteType = when (it.type) {
                    FavoriteType.HOME.value -> FavoriteType.HOME
                    FavoriteType.WORK.value -> FavoriteType.WORK
                    else -> FavoriteType.OTHER
                },
                viewType = 2
            )
        })
    }
    return items
}

/**
 * Each favorite POI becomes a POI item. Its road name goes into the address field, while city,
 * postal code and house number are copied across.
 */
fun List<FavoritePoiDomain>.toFavoritePoiAutoCompletionItemModels(): List<AutoCompletionItemModel> {
    return this.map { favoritePOI ->
        AutoCompletionItemModel(
            type = AutoCompletionType.POI,
            name = favoritePOI.name,
            city = favoritePOI.address.city,
            postalCode = favoritePOI.address.postalCode,
            id = favoritePOI.id,
            houseNumber = favoritePOI.address.houseNumber,
            address = favoritePOI.address.roadName,
            viewType = 4
        )
    }
}

// History journey results mapper

fun List<HistoryJourneyDomain>.toHistoryJourneyModels(): List<HistoryJourneyModel> {
    return this.map { historyJourneyDomainModel ->
        HistoryJourneyModel(
            fromId = historyJourneyDomainModel.fromId,
            fromLabel = historyJourneyDomainModel.fromLabel,
            isFromMyPosition = historyJourneyDomainModel.isFromMyPosition,
            toId = historyJourneyDomainModel.toId,
            toLabel = historyJourneyDomainModel.toLabel,
            isToMyPosition = historyJourneyDomainModel.isToMyPosition,
            historyId = historyJourneyDomainModel.historyId
        )
    }
}

// Favorite journey results mapper

fun List<FavoriteJourneyDomain>.toFavoriteJourneyModels(): List<FavoriteJourneyModel> {
    // Sections go through toSectionModels, so bike rides after a bike-share rent get BSS mode
    // there too.
    return this.map { favoriteJourneyDomainModel ->
        FavoriteJourneyModel(
            fromId = favoriteJourneyDomainModel.fromId,
            fromLabel = favoriteJourneyDomainModel.fromLabel,
            toId = favoriteJourneyDomainModel.toId,
            toLabel = favoriteJourneyDomainModel.toLabel,
            travelId = favoriteJourneyDomainModel.travelId,
            isBikeSpecific = favoriteJourneyDomainModel.isBikeSpecific,
            sections = favoriteJourneyDomainModel.sections.toSectionModels()
        )
    }
}

// Saved journeys mapper

fun SavedJourneysDomain.toSavedJourneyModels(): List<JourneyListItemModel> {
    // History comes before favorites. Each group is added under its header only when it has
    // entries, and in the reverse of its stored order: history [a, b, c] is listed as c, b, a.
    val journeys: MutableList<JourneyListItemModel> = mutableListOf()

    with(this.history) {
        if (this.isNotEmpty()) {
            journeys.add(HeaderModel(R.string.history))
            journeys.addAll(this.toHistoryJourneyModels().reversed())
        }
    }
    with(this.favorites) {
        if (this.isNotEmpty()) {
            journeys.add(HeaderModel(R.string.favorite_journeys))
            journeys.addAll(this.toFavoriteJourneyModels().reversed())
        }
    }

    return journeys
}

/**
 * Each section's mode depends on the section before it. A bike street-network section right after
 * a bike-share rent section gets BSS mode, because the section itself only says bike. Example:
 * [BSS_RENT, STREET_NETWORK bike] maps the second section to BSS. The first section has no
 * previous one, so it always goes through extractMode.
 */
fun List<FavoriteSectionDomain>.toSectionModels(): List<SectionModel> {
    val sections = mutableListOf<SectionModel>()
    this.forEachIndexed { index, section ->
        val previousSection = if (index != 0) this[index - 1] else null
        val theoricModePrevious =
            previousSection?.let { SectionType.BSS_RENT.typeName == previousSection.type }
                ?: false
        val theoricModeCurrent =
            SectionType.STREET_NETWORK.typeName == section.type && SectionMode.BIKE.modeName == section.mode
        val theoricMode = if (theoricModePrevious && theoricModeCurrent) {
            SectionMode.BSS.modeName
        } else {
            extractMode(physicalMode = section.mode, type = section.type, mode = section.mode)
        }
        // The color is parsed through UIColor, and the text color is computed from both the
        // section's color and its text color.
        val sectionModel =
            SectionModel(
                code = section.code,
                color = UIColor.from(section.color).value,
                textColor = computeTextColor(section.color, section.textColor),
                lineId = section.lineId,
                commercialModeId = section.commercialMode,
                duration = section.duration,
                mode = SectionMode.fromName(modeName = theoricMode),
                type = SectionType.fromName(section.type)
            )
        sections.add(sectionModel)
    }
    return sections
}
