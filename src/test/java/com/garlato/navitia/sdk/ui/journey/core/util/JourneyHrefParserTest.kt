/*
 * Checks that JourneyHrefParser turns the query string of a journeys link into a JourneysRequest
 * paired with a JourneysRequestParams holding the section modes, forbidden uris, park mode and poi
 * options. The tests destructure the pair that parse() returns, and ask hasNoAllowedIds() of the
 * same parser once parse() has run. Unknown or missing values are expected to fall back to
 * defaults or null rather than throw. The params object is also sent through an Android Parcel and
 * must come back equal.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import android.os.Parcel
import com.garlato.navitia.sdk.ui.journey.core.AddPoiInfos
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.ParkMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reading a Navitia journeys link (next/previous) back into a request, and handing the params on. */
@RunWith(RobolectricTestRunner::class)
class JourneyHrefParserTest {

    /**
     * Every test appends a raw query to this prefix, so the first key must start right after the
     * question mark; the coverage in the path plays no part in any assertion.
     */
    private val base = "https://api.navitia.io/v1/coverage/fr-idf/journeys?"

    @Test
    fun aNavitiaLinkIsReadBackIntoTheRequestAndItsParams() {
        // Values are percent-encoded as a link carries them: %3B and %3A must come back as ; and
        // :, and the %5B%5D suffix marks repeated list keys such as allowed_id[], whose two
        // entries must both end up in the set.
        val href = base + "from=2.35%3B48.85&to=stop_area%3AIDFM%3A71264&datetime=20240131T083000" +
            "&datetime_represents=arrival&data_freshness=realtime&traveler_type=slow_walker&wheelchair=True" +
            "&max_duration=3600&bike_speed=4.1&count=5&allowed_id%5B%5D=line%3AA&allowed_id%5B%5D=line%3AB" +
            "&first_section_mode%5B%5D=walking&first_section_mode%5B%5D=bike&last_section_mode%5B%5D=walking" +
            "&direct_path_mode%5B%5D=bike&forbidden_uris%5B%5D=line%3AC&park_mode=on_street" +
            "&add_poi_infos%5B%5D=bss_stands&add_poi_infos%5B%5D=parking&direct_path=none"

        val parser = JourneyHrefParser(href)
        val (request, params) = parser.parse()

        // Origin and destination are kept as ids, not parsed into places, so a coordinate pair
        // stays the plain string 2.35;48.85.
        assertEquals("2.35;48.85", request.originId)
        assertEquals("stop_area:IDFM:71264", request.destinationId)
        assertEquals(2024, request.dateTime!!.year)
        assertEquals(8, request.dateTime!!.hourOfDay)
        assertEquals(30, request.dateTime!!.minuteOfHour)
        assertEquals(JourneysRequest.DateTimeRepresents.ARRIVAL, request.dateTimeRepresents)
        assertEquals(JourneysRequest.DataFreshness.REALTIME, request.dataFreshness)
        // slow_walker maps to SLOW, and wheelchair=True, with a capital T, still reads as true.
        assertEquals(JourneysRequest.TravelerType.SLOW, request.travelerType)
        assertEquals(JourneysRequest.DirectPath.NONE, request.directPath)
        assertEquals(true, request.wheelchair)
        assertEquals(3600, request.maxDuration)
        // A zero delta demands an exact match, which holds because 4.1 parsed as a Float equals
        // the 4.1f literal.
        assertEquals(4.1f, request.bikeSpeed!!, 0f)
        assertEquals(5, request.count)
        assertEquals(setOf("line:A", "line:B"), request.allowedId)
        assertFalse(parser.hasNoAllowedIds())

        assertEquals(setOf("walking", "bike"), params.firstSectionModes)
        assertEquals(setOf("walking"), params.lastSectionModes)
        assertEquals(setOf("bike"), params.directPathModes)
        assertEquals(setOf("line:C"), params.forbiddenUris)
        assertEquals(ParkMode.ON_STREET, params.parkMode)
        // An unknown poi info is kept as NONE
        assertEquals(setOf(AddPoiInfos.BSS_STANDS, AddPoiInfos.NONE), params.addPoiInfos)
    }

    @Test
    fun absentOrUnknownValuesFallBackToTheDefaults() {
        // traveler_type=flying and park_mode=garage match no known value; the test expects the
        // standard traveler and a null park mode instead of an exception.
        val parser = JourneyHrefParser(base + "from=a&to=b&datetime=20240131T083000&traveler_type=flying&park_mode=garage")
        val (request, params) = parser.parse()

        assertEquals(JourneysRequest.DateTimeRepresents.DEPARTURE, request.dateTimeRepresents)
        assertEquals(JourneysRequest.DataFreshness.BASE_SCHEDULE, request.dataFreshness)
        assertEquals(JourneysRequest.TravelerType.STANDARD, request.travelerType)
        assertEquals(JourneysRequest.DirectPath.INDIFFERENT, request.directPath)
        // Absent optional fields stay null rather than taking a default number or false.
        assertNull(request.wheelchair)
        assertNull(request.maxDuration)
        assertNull(params.parkMode)
        assertTrue(params.firstSectionModes.isEmpty())
        assertTrue(parser.hasNoAllowedIds())
    }

    @Test
    fun theFreeRadiusKeysAreNotReadAsTheOriginAndDestination() {
        // free_radius_from ends in from and comes first, so a lookup by key suffix or substring
        // would read 50 as the origin; the expected values show that only exact key matches count.
        val (request, _) = JourneyHrefParser(base + "free_radius_from=50&free_radius_to=200&from=a&to=stop_area%3AX&datetime=20240131T083000").parse()

        assertEquals("a", request.originId)
        assertEquals("stop_area:X", request.destinationId)
    }

    @Test
    fun requestParamsSurviveAParcel() {
        val params = JourneysRequestParams(
            addPoiInfos = setOf(AddPoiInfos.CAR_PARK),
            directPathModes = setOf("walking"),
            firstSectionModes = setOf("bike", "walking"),
            forbiddenUris = setOf("line:X"),
            lastSectionModes = setOf("car"),
            parkMode = ParkMode.PARK_AND_RIDE
        )
        // writeParcelable stores the class before the fields, so the read needs the position reset
        // to 0 and the class loader passed below.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(params, 0)
        parcel.setDataPosition(0)

        @Suppress("DEPRECATION")
        val copy = parcel.readParcelable<JourneysRequestParams>(JourneysRequestParams::class.java.classLoader)

        // This relies on JourneysRequestParams.equals, so a field dropped in the round trip fails
        // here only if equals compares it.
        assertEquals(params, copy)
    }
}
