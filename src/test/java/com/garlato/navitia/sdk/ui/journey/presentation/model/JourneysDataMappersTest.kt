/*
 * Checks the mappers that turn domain objects into the journeys screen's models: journey results
 * split by JourneyType with group headers, line lists grouped by mode, auto-completion lists with
 * section headers, and the saved history and favourites list. initJourneyUI sets up the shared
 * JourneyUI singleton with a fr-idf configuration before every test. The private builders at the
 * bottom fill each constructor with neutral values, so a test states only the fields that decide
 * its outcome.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyColors
import com.garlato.navitia.sdk.ui.journey.core.JourneyConfiguration
import com.garlato.navitia.sdk.ui.journey.core.JourneyEnvironment
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionListType
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneySubtype
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.PoiStatus
import com.garlato.navitia.sdk.ui.journey.domain.AddressDomain
import com.garlato.navitia.sdk.ui.journey.domain.AdministrativeRegionDomain
import com.garlato.navitia.sdk.ui.journey.domain.AutoCompletionDomain
import com.garlato.navitia.sdk.ui.journey.domain.AutoCompletionItemDomain
import com.garlato.navitia.sdk.ui.journey.domain.CarParkDomain
import com.garlato.navitia.sdk.ui.journey.domain.CoordDomain
import com.garlato.navitia.sdk.ui.journey.domain.DisplayInformationsDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteJourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.FavoriteSectionDomain
import com.garlato.navitia.sdk.ui.journey.domain.FromToDomain
import com.garlato.navitia.sdk.ui.journey.domain.HistoryJourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.JourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.JourneysResultDomain
import com.garlato.navitia.sdk.ui.journey.domain.LineCodeModeDomain
import com.garlato.navitia.sdk.ui.journey.domain.LineDomain
import com.garlato.navitia.sdk.ui.journey.domain.PoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.PriceDomain
import com.garlato.navitia.sdk.ui.journey.domain.SavedJourneysDomain
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain
import com.garlato.navitia.sdk.ui.journey.domain.StopDomain
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mappers from the domain models to the journeys screen's models. */
@RunWith(RobolectricTestRunner::class)
class JourneysDataMappersTest {

    @Before
    fun initJourneyUI() {
        JourneyUI.instance.init(
            ApplicationProvider.getApplicationContext(),
            "token",
            JourneyConfiguration("fr-idf", "Europe/Paris", JourneyEnvironment.SBX, colors = JourneyColors("#0055AA"), transportCategories = emptyList()),
            null
        )
    }

    @Test
    fun journeysAreSortedIntoTabsAndBikeAndCarGroupsGetHeaders() {
        // Each journey differs only in its section types and modes and the ridesharing flag, which
        // decide the tab it lands in.
        val model = JourneysResultDomain(
            origin = "Gare",
            destination = "Parc",
            journeys = listOf(
                journey("walk", listOf(section("street_network", "walking")), walkingDuration = 600, bikeDuration = 300),
                journey("pt", listOf(section("street_network", "walking"), section("public_transport", "")), walkingDuration = 60),
                journey("bike", listOf(section("street_network", "bike"))),
                journey("car", listOf(section("street_network", "car"))),
                journey("carPt", listOf(section("street_network", "car"), section("public_transport", ""))),
                // Ridesharing with public transport is left out.
                journey("rsPt", listOf(section("ridesharing", "ridesharing"), section("public_transport", "")), isRidesharing = true)
            )
        ).toJourneysModel()

        assertEquals("Gare", model.origin)
        // A walking-only journey goes to WALK; one with a public transport section goes to
        // TRANSPORTS even though it also walks.
        assertEquals(listOf("walk"), model.journeys[JourneyType.WALK]!!.map { it.id })
        // Calories from the walking and cycling durations: 600 x 0.0716 + 300 x 0.1144 = 77.
        assertEquals("77", model.journeys[JourneyType.WALK]!!.first().calorie)
        assertEquals(listOf("pt"), model.journeys[JourneyType.TRANSPORTS]!!.map { it.id })
        // The only ridesharing journey being left out, there is no RIDESHARING entry at all, not
        // an empty list.
        assertEquals(null, model.journeys[JourneyType.RIDESHARING])

        // The BIKE and CAR lists mix header and result models, hence List<Any> and the casts by
        // position.
        val bikes: List<Any> = model.journeys[JourneyType.BIKE]!!
        // A header comes before the personal bike journey.
        assertEquals(R.string.personal_bike, (bikes[0] as JourneyResultHeaderModel).nameRes)
        assertEquals(JourneySubtype.PERSONAL_BIKE, (bikes[1] as JourneyResultModel).journeySubtype)

        // Plain car journeys first, then car and public transport under their header.
        val cars: List<Any> = model.journeys[JourneyType.CAR]!!
        assertEquals("car", (cars[0] as JourneyResultModel).id)
        assertEquals(R.string.car_public_transport, (cars[1] as JourneyResultHeaderModel).nameRes)
        // The car and public transport journey gets its own subtype, not the plain car one.
        assertEquals(JourneySubtype.CAR_PUBLIC_TRANSPORT, (cars[2] as JourneyResultModel).journeySubtype)
    }

    @Test
    fun linesWithoutACodeAreSortedAfterTheNumberedOnes() {
        // Codes empty, 12 and 2 share one commercial and physical mode, so they end up in a single
        // group.
        val lines = listOf("", "12", "2").map { code ->
            LineDomain(code, "#FF0000", "Bus", "Bus", "line:$code", "network", "Network", "physical_mode:Bus", "#FFFFFF")
        }.toModeLinesModels()

        // Numbered codes sort by value, 2 before 12 rather than as text, and the empty code goes
        // last.
        assertEquals(listOf("2", "12", ""), lines.single().lines.map { it.code })
    }

    @Test
    fun autoCompletionResultsAreGroupedByKindAndSortedByDistance() {
        // Input order is address at 50, far station at 900, poi at 10, near station at 100; the
        // results list must regroup them by kind, then by distance.
        val domain = AutoCompletionDomain(
            autoCompletions = listOf(
                place("address:1", "1 rue Haute", AutoCompletionType.ADDRESS, 50),
                place("stop_area:far", "Gare Nord", AutoCompletionType.STOP_AREA, 900),
                place("poi:1", "Musée", AutoCompletionType.POI, 10),
                place("stop_area:near", "Gare Sud", AutoCompletionType.STOP_AREA, 100)
            ),
            favoriteAddresses = emptyList(),
            favoritePois = emptyList()
        )

        val results = domain.toAutoCompletionModel(AutoCompletionListType.RESULTS, showMyPosition = true)
        assertEquals(false, results.isHistory)
        // One item of view type 7 opens the list, then three groups, each a view-type 5 header
        // followed by its view-type 0 rows: two stations, one place, one address.
        assertEquals(listOf(7, 5, 0, 0, 5, 0, 5, 0), results.items.map { it.viewType })
        // The groups run stations, places, addresses whatever the input order.
        assertEquals(listOf(R.string.stations, R.string.places, R.string.addresses), results.items.filter { it.viewType == 5 }.map { it.nameRes })
        // Within the stations, near at 100 comes before far at 900.
        assertEquals(listOf("stop_area:near", "stop_area:far", "poi:1", "address:1"), results.items.filter { it.viewType == 0 }.map { it.id })
        // An address is shown by its address, the others by their name.
        assertEquals("1 rue Haute (address)", results.items.last().name)

        // The history keeps the order given, under one header, with a menu on each row.
        val history = domain.toAutoCompletionModel(AutoCompletionListType.HISTORY, showMyPosition = false)
        assertTrue(history.isHistory)
        assertEquals(R.string.history, history.items.first().nameRes)
        // The history header is the first item, so with showMyPosition false nothing comes before
        // it; drop(1) skips only that header.
        assertEquals(listOf("address:1", "stop_area:far", "poi:1", "stop_area:near"), history.items.drop(1).map { it.id })
        assertTrue(history.items.drop(1).all { it.viewType == 1 && it.showMenu })
    }

    @Test
    fun savedJourneysListTheNewestFirstUnderTheirHeaders() {
        // Empty history and favourites give an empty list, with no headers at all.
        assertTrue(SavedJourneysDomain(emptyList(), emptyList()).toSavedJourneyModels().isEmpty())

        val saved = SavedJourneysDomain(
            history = listOf(history("h1"), history("h2")),
            favorites = listOf(
                FavoriteJourneyDomain("a", "A", false, listOf(favoriteSection("bss_rent", "bss"), favoriteSection("street_network", "bike")), "b", "B", "t1")
            )
        ).toSavedJourneyModels()

        // Index 0 is the history header, 1 and 2 the two entries, 3 the favourites header and 4
        // the one favourite.
        assertEquals(R.string.history, (saved[0] as HeaderModel).nameRes)
        // History entries are reversed, h2 before h1, so the last entry given is shown first.
        assertEquals(listOf("h2", "h1"), saved.filterIsInstance<HistoryJourneyModel>().map { it.historyId })
        assertEquals(R.string.favorite_journeys, (saved[3] as HeaderModel).nameRes)
        // A bike ridden after renting it at a station is a bike-share ride.
        assertEquals(SectionMode.BSS, (saved[4] as FavoriteJourneyModel).sections[1].mode)
    }

    @Test
    fun aJourneyResultSurvivesAParcel() {
        // The first section is public transport, so the journey lands in TRANSPORTS and first() is
        // a JourneyResultModel, not a header.
        val result = JourneysResultDomain(journeys = listOf(journey("pt", listOf(section("public_transport", ""), section("street_network", "walking")))))
            .toJourneysModel().journeys[JourneyType.TRANSPORTS]!!.first()
        val parcel = Parcel.obtain()
        // Written with writeToParcel and read with CREATOR directly, without a class name, so both
        // sides must keep the same field order.
        result.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = JourneyResultModel.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        // Fields are compared one by one rather than the whole model.
        assertEquals(result.sections, read.sections)
        assertEquals(result.travelId, read.travelId)
        assertEquals(result.price, read.price)
        assertEquals(result.viewType, read.viewType)
    }

    /**
     * The address is the name plus (address), so a test can tell from the shown text whether the
     * address or the name was used.
     */
    private fun place(id: String, name: String, type: AutoCompletionType, distance: Int) =
        AutoCompletionItemDomain(address = "$name (address)", distance = distance, id = id, lines = emptyList(), name = name, osmRegionId = "", type = type)

    private fun history(id: String) = HistoryJourneyDomain("a", "A", id, false, false, "b", "B")

    private fun favoriteSection(type: String, mode: String) =
        FavoriteSectionDomain(code = "", color = "#000000", commercialMode = "", duration = 60, lineId = "", mode = mode, textColor = "#FFFFFF", type = type)

    /**
     * Durations default to 0 and ridesharing to false, so calories and the ridesharing rule apply
     * only when a test asks; price, carbon, travelId pattern and the one-hour span are the same
     * for every journey.
     */
    private fun journey(
        id: String,
        sections: List<SectionDomain>,
        walkingDuration: Int = 0,
        bikeDuration: Int = 0,
        isRidesharing: Boolean = false
    ) = JourneyDomain(
        bikeDuration = bikeDuration, bikeDistance = 0, carbon = 1f, carDistance = 0, endTime = DateTime(2026, 1, 1, 9, 0),
        firstLine = "", firstRoute = "", fromStopArea = stop(), id = id, isBikeSpecific = false, isRidesharing = isRidesharing,
        links = emptyList(), offers = emptyList(), price = PriceDomain(2f, "EUR"), sections = sections,
        startTime = DateTime(2026, 1, 1, 8, 0), tags = emptyList(), travelId = "travel-$id", walkingDistance = 0,
        walkingDuration = walkingDuration
    )

    /**
     * Only type and mode vary; every section otherwise lasts 60 with distance 100, the same
     * display information and no stops, paths or line id.
     */
    private fun section(type: String, mode: String) = SectionDomain(
        arrivalTime = DateTime(2026, 1, 1, 9, 0), baseArrivalTime = null, baseDepartureTime = null,
        carParkingType = SectionDomain.CarParkingType.UNKNOWN, cycleLaneLength = 0, departureTime = DateTime(2026, 1, 1, 8, 0),
        displayInformations = DisplayInformationsDomain("1", "#FF0000", "", "", LineCodeModeDomain.NONE, emptyList(), "", "", "#FFFFFF"),
        disruptionLevel = -1, distance = 100, duration = 60, dynamicSpeeds = emptyList(), elevations = emptyList(),
        encodedParkingData = null, from = place(), geoCoords = emptyList(), hasAirConditioned = false,
        hasLowEmissionZoneOnPath = false, isRealTime = false, lineId = "", links = emptyList(), mode = mode, paths = emptyList(),
        physicalModeId = "physical_mode:Bus", stopDateTimes = emptyList(), streetInformations = emptyList(), to = place(),
        transferType = "", type = type, vias = emptyList()
    )

    private fun stop() = StopDomain(CoordDomain(0.0, 0.0), "stop", "Stop", "Stop")

    /**
     * Every nested place uses zero coordinates, placeholder ids and an UNKNOWN poi status.
     */
    private fun place() = FromToDomain(
        AddressDomain(CoordDomain(0.0, 0.0), "address", "Address"), AdministrativeRegionDomain(CoordDomain(0.0, 0.0), "", "", ""),
        "stop_area", "stop", "Stop",
        PoiDomain(0, 0, 0, 0, CarParkDomain(false), CoordDomain(0.0, 0.0), "", emptyMap(), PoiStatus.UNKNOWN, 0, 0),
        stop(), stop()
    )
}
