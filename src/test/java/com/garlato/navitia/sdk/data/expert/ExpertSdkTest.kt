/*
 * Runs the expert SDK against the local server. setUp points the navitia.url property at it,
 * resets the ExpertSdk singleton and initialises a new one with a token. Each test then calls an
 * API inside runBlocking and reads the HTTP response's body, code or error body.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.server.NavitiaStubServer

/**
 * The expert client as the journey UI uses it, pointed by the "navitia.url" property at the
 * stand-in server of stubs/server (region fr-nw-rennes).
 */
class ExpertSdkTest {

    private lateinit var sdk: ExpertSdk

    @Before
    fun setUp() {
        System.setProperty("navitia.url", NavitiaStubServer.start())
        // Drops the previous test's instance, so init and the property apply to a fresh SDK.
        ExpertSdk.resetInstance()
        sdk = ExpertSdk.getInstance().apply { init("token") }
    }

    @Test
    fun journeysAreParsedWithTheirSections() = runBlocking {
        // Coordinates are given as longitude;latitude, as Navitia expects.
        val response = sdk.journeysApi.getCoverageRegionJourneys(
            "fr-nw-rennes", from = "-1.7110;48.1210", to = "-1.6510;48.0890",
            datetime = LocalDateTime(2026, 12, 14, 8, 0), firstSectionMode = listOf("walking")
        )
        val journeys = response.body()!!
        assertNull(journeys.error)
        assertEquals("Europe/Paris", journeys.context?.timezone)

        val transit = journeys.journeys.first()
        assertEquals(
            listOf(Section.Type.STREET_NETWORK, Section.Type.PUBLIC_TRANSPORT, Section.Type.STREET_NETWORK),
            transit.sections.map { it.type }
        )
        val ride = transit.sections[1]
        assertEquals("a", ride.displayInformations?.code)
        assertEquals(Place.EmbeddedType.STOP_POINT, ride.from?.embeddedType)
        assertTrue(ride.stopDateTimes.size > 2)
        // The compact date-time strings have a fixed width, so comparing them as text orders them
        // in time: 20261214T081500 sorts after 20261214T080000.
        assertTrue(ride.departureDateTime >= "20261214T080000" && ride.arrivalDateTime > ride.departureDateTime)
        assertTrue(transit.fare.found && transit.co2Emission.value >= 0f)

        // The last journey is walking alone: one section, a two-point line and a longer duration
        // than the ride.
        val walk = journeys.journeys.last().sections.single()
        assertEquals(Section.Mode.WALKING, walk.mode)
        assertTrue(walk.geojson!!.coordinates.size == 2 && walk.duration > ride.duration)
    }

    @Test
    fun placesMatchTheSearchedName() = runBlocking {
        val places = sdk.placesApi.getCoverageRegionPlaces("fr-nw-rennes", q = "republ").body()!!

        val stopArea = places.places.first { it.embeddedType == Place.EmbeddedType.STOP_AREA }
        assertEquals("République", stopArea.stopArea?.name)
        assertTrue(stopArea.stopArea!!.lines.isNotEmpty())
        // The query is a lower-case, unaccented fragment, yet every result carries the accented
        // full name.
        assertTrue(places.places.all { it.name.contains("République") })
    }

    @Test
    fun errorPaths() = runBlocking {
        // An unknown region gets the API's error answer with an HTTP error status
        val response = sdk.placesApi.getCoverageRegionPlaces("nowhere", q = "gare")
        assertEquals(404, response.code())
        // A 404 leaves body null, and the error JSON is only in errorBody.
        assertNull(response.body())
        val error = Json.parseToJsonElement(response.errorBody()!!.string()).jsonObject["error"]!!.jsonObject
        assertEquals("unknown_object", error["id"]!!.jsonPrimitive.content)

        // A blank token is refused when the first API is built, before any request
        ExpertSdk.resetInstance()
        val blank = ExpertSdk.getInstance().apply { init(" ") }
        // init accepts the blank token; the check runs when journeysApi is first read.
        val refused = assertThrows(RuntimeException::class.java) { blank.journeysApi }
        assertEquals("No Navitia token provided.", refused.message)
    }
}
