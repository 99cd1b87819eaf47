/*
 * Checks the extension functions that map Navitia API models (places, disruptions, POIs, GeoJSON
 * positions) and Room history rows to domain objects. Each test builds its input by hand, calls
 * one mapper and asserts field by field, so a changed mapping rule shows up as a specific failed
 * value. JourneyUI.instance is a shared singleton, so its timezone is set before every test
 * instead of being left to whatever another test stored.
 */
package com.garlato.navitia.sdk.ui.journey.data

import com.garlato.navitia.sdk.data.expert.Address
import com.garlato.navitia.sdk.data.expert.Admin
import com.garlato.navitia.sdk.data.expert.CarPark
import com.garlato.navitia.sdk.data.expert.Channel
import com.garlato.navitia.sdk.data.expert.CommercialMode
import com.garlato.navitia.sdk.data.expert.Coord
import com.garlato.navitia.sdk.data.expert.Disruption
import com.garlato.navitia.sdk.data.expert.Line
import com.garlato.navitia.sdk.data.expert.Message
import com.garlato.navitia.sdk.data.expert.Network
import com.garlato.navitia.sdk.data.expert.Period
import com.garlato.navitia.sdk.data.expert.PhysicalMode
import com.garlato.navitia.sdk.data.expert.Place
import com.garlato.navitia.sdk.data.expert.Poi
import com.garlato.navitia.sdk.data.expert.Severity
import com.garlato.navitia.sdk.data.expert.Stands
import com.garlato.navitia.sdk.data.expert.StopArea
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionType
import com.garlato.navitia.sdk.ui.journey.core.util.PoiStatus
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mappers from the Navitia API models and the history rows to the domain models. */
@RunWith(RobolectricTestRunner::class)
class DataMappersTest {

    @Before
    fun setTimezone() {
        JourneyUI.instance.timezone = "Europe/Paris"
    }

    /**
     * Empty colour strings and two physical modes let the place test check the fallback colours
     * and which physical mode the mapper keeps.
     */
    private val line = Line(
        id = "line:A", code = "A", color = "", textColor = "",
        physicalModes = listOf(PhysicalMode("physical_mode:Bus"), PhysicalMode("physical_mode:Metro")),
        commercialMode = CommercialMode("commercial_mode:metro", "Métro"),
        network = Network("network:RATP", "RATP")
    )

    @Test
    fun placesBecomeAutoCompletionItemsAndUnknownTypesAreDropped() {
        // The level-4 admin is expected as osmRegionId even though a level-8 admin is listed
        // before it, so the choice goes by level, not by position.
        val region = Admin(id = "admin:osm:7444", level = 4)
        val places = listOf(
            Place("address:1", "1 rue A", Place.EmbeddedType.ADDRESS, address = Address(label = "1 rue A (Paris)", coord = Coord("2.35", "48.85"), administrativeRegions = listOf(Admin(id = "admin:8", level = 8), region)), distance = "120"),
            Place("stop_area:X", "Gare", Place.EmbeddedType.STOP_AREA, stopArea = StopArea(id = "stop_area:X", label = "Gare (Paris)", coord = Coord("2.3", "48.8"), lines = listOf(line))),
            Place("line:B", "B", Place.EmbeddedType.LINE)
        )

        val items = places.toAutoCompletionDomains()

        // The LINE place has no auto-completion type and is dropped, leaving two items in input
        // order.
        assertEquals(listOf(AutoCompletionType.ADDRESS, AutoCompletionType.STOP_AREA), items.map { it.type })
        val address = items[0]
        assertEquals("1 rue A (Paris)", address.address)
        assertEquals("", address.name)
        // Coord's first string, 2.35, ends up as the longitude, and LatLng takes latitude first.
        assertEquals(LatLng(48.85, 2.35), address.coords)
        assertEquals("admin:osm:7444", address.osmRegionId)
        // The distance string 120 is parsed into an Int.
        assertEquals(120, address.distance)
        val stop = items[1]
        // An address fills address and leaves name empty; a stop area does the reverse, and with
        // no distance given it gets -1.
        assertEquals("", stop.address)
        assertEquals("Gare (Paris)", stop.name)
        assertEquals(-1, stop.distance)
        // A line without colours gets black with white text, and the last physical mode
        val lineDomain = stop.lines.single()
        assertEquals(listOf("000000", "FFFFFF", "commercial_mode:metro", "Métro", "network:RATP", "physical_mode:Metro"),
            listOf(lineDomain.color, lineDomain.textColor, lineDomain.commercialModeId, lineDomain.commercialModeName, lineDomain.networkId, lineDomain.physicalModeId))
    }

    @Test
    fun disruptionsGetTheirLevelFromTheEffectAndTheirTitleFromTheTitleChannel() {
        // One disruption per severity effect; only d1 carries messages and an application period.
        val disruptions = listOf(
            Disruption(
                id = "d1", cause = "travaux", severity = Severity(effect = Severity.Effect.NO_SERVICE),
                applicationPeriods = listOf(Period("20240101T080000", "20240102T080000")),
                messages = listOf(
                    Message("Détails", Channel(types = listOf(Channel.Types.MOBILE))),
                    Message("Ligne fermée", Channel(types = listOf(Channel.Types.TITLE)))
                )
            ),
            Disruption(id = "d2", cause = "grève", severity = Severity(effect = Severity.Effect.OTHER_EFFECT)),
            Disruption(id = "d3", cause = "retard", severity = Severity(effect = Severity.Effect.SIGNIFICANT_DELAYS))
        ).toDisruptionDomains()

        // NO_SERVICE gives 103, OTHER_EFFECT 101 and SIGNIFICANT_DELAYS 102, kept in input order.
        assertEquals(listOf(103, 101, 102), disruptions.map { it.level })
        // Only d1 has a TITLE-channel message, so it takes that text; d2 and d3 fall back to their
        // cause with the first letter capitalised, so grève becomes Grève.
        assertEquals(listOf("Ligne fermée", "Grève", "Retard"), disruptions.map { it.title })
        // The message comes from the non-title channel; without one it is an empty string, not
        // null.
        assertEquals(listOf("Détails", "", ""), disruptions.map { it.message })
        assertEquals("NO_SERVICE", disruptions[0].effect)
        // The begin string of the period, at 08:00:00, must still read as hour 8 with the Paris
        // timezone set above.
        assertEquals(8, disruptions[0].periods.single().begin.hourOfDay)
    }

    @Test
    fun poiStatusAndPlacesComeFromStandsAndCarPark() {
        // The stands feed the bike counts and status, the car park the car counts.
        val poi = Poi(
            "poi:1", "Vélib", Coord("2.1", "48.1"),
            stands = Stands(availablePlaces = 4, availableBikes = 6, totalStands = 10, status = Stands.Status.OPEN),
            carPark = CarPark(availability = true, available = 20, availablePRM = 2, totalPlaces = 50)
        ).toPoiDomain()

        assertEquals(PoiStatus.OPEN, poi.status)
        // Traced in order: availableBikes 6, availablePlaces 4, totalStands 10, then the car
        // park's available 20, availablePRM 2 and totalPlaces 50.
        assertEquals(listOf(6, 4, 10, 20, 2, 50), listOf(poi.availableBikes, poi.availableBikePlaces, poi.totalBikeStands, poi.availableCarPlaces, poi.availableCarPRMPlaces, poi.totalCarPlaces))
        assertEquals(true, poi.carPark.available)
        // No stands: placeholder stands, read as unavailable
        assertEquals(PoiStatus.UNAVAILABLE, Poi("poi:2", "P", Coord("0", "0")).toPoiDomain().status)
    }

    @Test
    fun historyRowsMapInRecencyOrderAndUnknownTypesAreSkipped() {
        // Rows are given with first fields 1, 3 and 2; the result is c then a, highest first, and
        // the line-typed row is skipped.
        val rows = listOf(
            AutoCompletionWithLines(AutoCompletionEntity(1, "a", "addr a", "fr", 48.0, 2.0, "", "A", "address"), emptyList()),
            AutoCompletionWithLines(AutoCompletionEntity(3, "c", "", "fr", null, null, "", "C", "stop_area"), listOf(LineEntity(1, "line:A", "A", "FF0000", "fr", "commercial_mode:bus", "physical_mode:Bus", "FFFFFF"))),
            AutoCompletionWithLines(AutoCompletionEntity(2, "b", "", "fr", null, null, "", "B", "line"), emptyList())
        )

        val items = rows.entityToAutoCompletionDomains()

        assertEquals(listOf("c", "a"), items.map { it.id })
        // Null lat and lon give null coords rather than a LatLng at 0,0.
        assertNull(items[0].coords)
        assertEquals(LatLng(48.0, 2.0), items[1].coords)
        // The stop area keeps its LineEntity, and its physical mode is copied into the LineDomain.
        assertEquals("physical_mode:Bus", items[0].lines.single().physicalModeId)

        // Given as 5 then 2, the journeys come out h2 then h5, so unlike the places they are
        // ordered by the first field ascending.
        val journeys = listOf(
            JourneyEntity(5, "h5", "From5", "f5", false, "To5", "t5", true, "fr"),
            JourneyEntity(2, "h2", "From2", "f2", true, "To2", "t2", false, "fr")
        ).entityToHistoryJourneyDomains()
        assertEquals(listOf("h2", "h5"), journeys.map { it.historyId })
        assertEquals(true, journeys[0].isFromMyPosition)
        assertEquals(true, journeys[1].isToMyPosition)
    }

    @Test
    fun geoJsonPositionsAreLonLat() {
        // A GeoJSON position lists longitude then latitude, so [2.35, 48.85] maps to lat 48.85 and
        // lon 2.35.
        val coords = listOf(listOf(2.35f, 48.85f)).toCoordDomains()
        // The Float inputs are widened to Double, which is why a 1e-5 tolerance is needed.
        assertEquals(48.85, coords.single().lat, 1e-5)
        assertEquals(2.35, coords.single().lon, 1e-5)
    }
}
