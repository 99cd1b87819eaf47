/*
 * Checks the extension functions that turn domain journeys into the roadmap, guidance, step,
 * next-departure and schedule models, under Robolectric. Each test builds its input from the
 * private builders at the end. roadmap wraps sections in a journey from A to B over the
 * start-to-end window. walking gives a 600 s, 800 m street_network section between the coordinates
 * a and b, and address wraps a name and coordinate as a FromToDomain. Every asserted value follows
 * from these fixed inputs and from the JourneyUI setup done before each test.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.ui.journey.core.JourneyColors
import com.garlato.navitia.sdk.ui.journey.core.JourneyConfiguration
import com.garlato.navitia.sdk.ui.journey.core.JourneyEnvironment
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.util.PoiStatus
import com.garlato.navitia.sdk.ui.journey.domain.AddressDomain
import com.garlato.navitia.sdk.ui.journey.domain.AdministrativeRegionDomain
import com.garlato.navitia.sdk.ui.journey.domain.CarParkDomain
import com.garlato.navitia.sdk.ui.journey.domain.CoordDomain
import com.garlato.navitia.sdk.ui.journey.domain.DisplayInformationsDomain
import com.garlato.navitia.sdk.ui.journey.domain.FromToDomain
import com.garlato.navitia.sdk.ui.journey.domain.LineCodeModeDomain
import com.garlato.navitia.sdk.ui.journey.domain.PathDomain
import com.garlato.navitia.sdk.ui.journey.domain.PoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.PriceDomain
import com.garlato.navitia.sdk.ui.journey.domain.RoadmapDomain
import com.garlato.navitia.sdk.ui.journey.domain.SameJourneySchedulesDomain
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain
import com.garlato.navitia.sdk.ui.journey.domain.StopDomain
import com.garlato.navitia.sdk.ui.journey.domain.ViaDomain
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mappers from the domain models to the roadmap and guidance screens' models. */
@RunWith(RobolectricTestRunner::class)
class RoadmapDataMappersTest {

    /**
     * end is ten minutes after start, matching the 600 s that the builders give as the section's
     * duration and the journey's travel time.
     */
    private val start = DateTime(2026, 1, 1, 8, 0)
    private val end = DateTime(2026, 1, 1, 8, 10)
    /**
     * a and b are the two ends of every section built by walking; roadmap also uses them as the
     * origin and destination coordinates.
     */
    private val a = CoordDomain(48.80, 2.30)
    private val b = CoordDomain(48.81, 2.31)
    /**
     * The roadmap shows this via as "A1 - Gare", from its first and third values, and guidance
     * turns its position into the in-out marker.
     */
    private val entrance = ViaDomain("A1", LatLng(48.805, 2.305), "Gare", "via", isEntrance = true, isExit = false)

    @Before
    fun initJourneyUI() {
        // Sets up the shared JourneyUI singleton with a test token, a region, a time zone, the SBX
        // environment, one colour and no transport categories; the last argument is null.
        JourneyUI.instance.init(
            ApplicationProvider.getApplicationContext(),
            "token",
            JourneyConfiguration("fr-idf", "Europe/Paris", JourneyEnvironment.SBX, colors = JourneyColors("#0055AA"), transportCategories = emptyList()),
            null
        )
    }

    @Test
    fun walkingJourneyGivesTheWalkThenTheStationEntranceThenTheArrival() {
        // The vias are an exit-only one followed by the entrance, yet only one station item comes
        // out, and it is the entrance.
        val roadmap = roadmap(listOf(walking(vias = listOf(exitOnly(), entrance)))).toRoadmapModel()

        // Walking (10), station entrance (8) after the walk, arrival (0) last.
        assertEquals(listOf(10, 8, 0), roadmap.items.map { it.viewType })
        // Item 1 lies between the walk and the arrival, so this cast holds only if the station
        // item is placed after its section.
        val station = roadmap.items[1] as StationInOutRoadmapItemModel
        assertTrue(station.isEntrance)
        assertEquals("A1 - Gare", station.name)
        // Without a geometry the path is the straight line between the section's ends.
        assertEquals(listOf(listOf(LatLng(a.lat, a.lon), LatLng(b.lat, b.lon))), roadmap.path.coords)
        // 600 s of walking x 0.0716 = 43 calories.
        assertEquals("43", roadmap.calorie)
        // start and end are the times of both the journey and its section here, so these checks
        // can't tell which of the two the mapper reads.
        assertEquals(start, roadmap.startTime)
        assertEquals(end, roadmap.endTime)
    }

    @Test
    fun guidanceOfAWalkingJourneyHasTheWalkingCardTheArrivalCardAndTheEntranceMarker() {
        // Only the entrance via is given, so it is the single in-out marker checked below.
        val guidance = roadmap(listOf(walking(vias = listOf(entrance)))).toGuidanceModel()

        // One card for the walking section (type 4), then the arrival card (type 0).
        assertEquals(listOf(4, 0), guidance.items.map { it.viewType })
        assertEquals(0, guidance.items[0].polylineIndex)
        assertEquals(listOf(LatLng(48.805, 2.305)), guidance.inOuts.map { it.coords })
        // A section without vias gives no station item.
        assertEquals(null, walking(vias = emptyList()).toRoadmapStationInOutItemModel(requestEntrance = true, requestExit = false))
    }

    @Test
    fun guidanceOfATransferFollowedByALastWaitGivesTheTransferNoConnection() {
        // Both sections are copies of the walking builder with no vias; they differ only in type
        // and, for the waiting one, an empty mode.
        val transfer = walking(vias = emptyList()).copy(type = "transfer")
        val waiting = walking(vias = emptyList()).copy(type = "waiting", mode = "")

        // The transfer is followed only by a waiting section, so no public transport section comes
        // after it.
        val guidance = roadmap(listOf(transfer, waiting)).toGuidanceModel()

        assertEquals(null, (guidance.items.first() as TransferGuidanceItemModel).publicTransportConnectionLine)
    }

    @Test
    fun guidanceStepsTurnAnglesIntoDirectionsAndDropEmptyPaths() {
        // Seven angles from -170 to 170, each with 30 as the second value and 50 as the length;
        // each angle expects a different direction below.
        val steps = listOf(-170, -90, -10, 0, 10, 90, 170)
            .map { PathDomain(it, 30, 50, "Rue $it", CoordDomain(48.0, 2.0)) }
            .plus(PathDomain(90, 0, 0, "empty", null))
            .toGuidanceStepModels()

        assertEquals(
            listOf("U_LEFT", "LEFT", "SLIGHT_LEFT", "STRAIGHT", "SLIGHT_RIGHT", "RIGHT", "U_RIGHT"),
            steps.map { it.direction.name }
        )
        // meters takes the path's third value (50), not its second (30).
        assertEquals(50, steps.first().meters)
        assertEquals(LatLng(48.0, 2.0), steps.first().startCoordinate)
    }

    @Test
    fun nextDepartureKeepsScheduledAndRealTimePassagesAndSelectsTheInitialOne() {
        // Scheduled departure at start, real-time departure three minutes later, so the section
        // runs late.
        val section = walking(vias = emptyList()).copy(baseDepartureTime = start, departureTime = start.plusMinutes(3))

        // The last argument equals the section's scheduled departure, and the model comes out
        // selected, with the scheduled time as passage and the real-time one as delayedPassage.
        val selected = section.toRoadmapNextDepartureModel(end, start, false, start)
        assertEquals(start, selected.passage)
        assertEquals(start.plusMinutes(3), selected.delayedPassage)
        assertTrue(selected.isSelected)
        // With a last argument ten minutes later, matching neither departure time, the model is
        // not selected.
        assertFalse(section.toRoadmapNextDepartureModel(end, start, false, start.plusMinutes(10)).isSelected)
        // Roadmaps without a public transport section give no schedule.
        assertEquals(
            emptyList<SameJourneyScheduleModel>(),
            SameJourneySchedulesDomain(start, listOf(roadmap(listOf(walking(emptyList()))))).toSameJourneyScheduleModels(start, true, null)
        )
    }

    /**
     * A journey from A to B over start to end; its walking time and distance match one walking
     * section, and its price, carbon and car values are zero.
     */
    private fun roadmap(sections: List<SectionDomain>) = RoadmapDomain(
        arrivalTime = end, bikeDuration = 0, bikeDistance = 0, carCarbon = 0f, carDistance = 0, departureTime = start,
        destination = "B", destinationCoords = LatLng(b.lat, b.lon), disruptions = emptyList(), journeyCarbon = 0f,
        links = emptyList(), notes = emptyList(), offer = null, origin = "A", originCoords = LatLng(a.lat, a.lon),
        price = PriceDomain(0f, "EUR"), sections = sections, tags = emptyList(), tickets = emptyList(),
        travelDuration = 600, walkingDuration = 600, walkingDistance = 800
    )

    /**
     * A walking street_network section from a to b with one path and no geometry (empty
     * geoCoords), which is why the roadmap path is the straight line a–b.
     */
    private fun walking(vias: List<ViaDomain>) = SectionDomain(
        arrivalTime = end, baseArrivalTime = null, baseDepartureTime = null,
        carParkingType = SectionDomain.CarParkingType.UNKNOWN, cycleLaneLength = 0, departureTime = start,
        displayInformations = DisplayInformationsDomain("", "", "", "", LineCodeModeDomain.NONE, emptyList(), "", "", ""),
        disruptionLevel = -1, distance = 800, duration = 600, dynamicSpeeds = emptyList(), elevations = emptyList(),
        encodedParkingData = null, from = address("A", a), geoCoords = emptyList(), hasAirConditioned = false,
        hasLowEmissionZoneOnPath = false, isRealTime = false, lineId = "", links = emptyList(), mode = "walking",
        paths = listOf(PathDomain(0, 600, 800, "Rue", null)), physicalModeId = "", stopDateTimes = emptyList(),
        streetInformations = emptyList(), to = address("B", b), transferType = "", type = "street_network", vias = vias
    )

    /**
     * A via flagged only as an exit, placed away from the section's ends.
     */
    private fun exitOnly() = ViaDomain("B2", LatLng(48.0, 2.0), "Gare", "via2", isEntrance = false, isExit = true)

    /**
     * The same StopDomain fills the last two fields, and the address, stop and POI all carry the
     * given coordinate.
     */
    private fun address(name: String, coord: CoordDomain): FromToDomain {
        val stop = StopDomain(coord, "stop", name, name)
        return FromToDomain(
            AddressDomain(coord, "address:$name", name), AdministrativeRegionDomain(coord, "", "", ""),
            "address", "address:$name", name,
            PoiDomain(0, 0, 0, 0, CarParkDomain(false), coord, "", emptyMap(), PoiStatus.UNKNOWN, 0, 0),
            stop, stop
        )
    }
}
