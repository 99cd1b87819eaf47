/*
 * Runs HistoryDao against a fresh in-memory Room JourneyDatabase for each test, then drives
 * DatabaseHistoryRepository through the shared JourneyUI configuration. The DAO tests pin the
 * conflict rules: a repeated journey is ignored and reported as -1, a repeated place replaces its
 * row, and every query and delete is scoped by coverage. The repository test checks the limits it
 * keeps on top of the DAO: three journeys and maxHistory places, newest first for places.
 */
package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.garlato.navitia.sdk.ui.journey.core.JourneyColors
import com.garlato.navitia.sdk.ui.journey.core.JourneyConfiguration
import com.garlato.navitia.sdk.ui.journey.core.JourneyEnvironment
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionType
import com.garlato.navitia.sdk.ui.journey.data.repository.DatabaseHistoryRepository
import com.garlato.navitia.sdk.ui.journey.domain.LineDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The journey and place history kept in Room: the DAO against the schema, and the repository's rules. */
@RunWith(RobolectricTestRunner::class)
class HistoryDaoTest {

    private lateinit var database: JourneyDatabase
    private lateinit var dao: HistoryDao

    @Before
    fun openDatabase() {
        // allowMainThreadQueries lets the blocking DAO calls run straight from the test thread;
        // without it Room rejects them.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), JourneyDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        dao = database.historyDao()
    }

    @After
    fun closeDatabase() = database.close()

    /**
     * Only historyId and coverage vary, so the tests can show which of the two makes a row
     * distinct.
     */
    private fun journey(historyId: String, coverage: String = "fr-idf") =
        JourneyEntity(historyId = historyId, fromLabel = "Gare", fromId = "stop_area:1", isFromMyPosition = true, toLabel = "Musée", toId = "poi:2", isToMyPosition = false, coverage = coverage)

    @Test
    fun journeysAreKeptOncePerHistoryIdAndPerCoverage() {
        assertTrue(dao.insert(journey("h1")) > 0)
        // -1 is the row id Room returns when an insert is ignored on conflict, so the first h1 row
        // stays.
        assertEquals(-1L, dao.insert(journey("h1")))
        dao.insert(journey("h2"))
        // h3 sits under another coverage; it must not show up in fr-idf results or be touched by
        // the fr-idf delete.
        dao.insert(journey("h3", coverage = "fr-se"))

        val stored = dao.findJourneys("fr-idf")
        // Sorted before comparing, since this assertion does not rely on the query's order.
        assertEquals(listOf("h1", "h2"), stored.map { it.historyId }.sorted())
        assertEquals(true, stored.first().isFromMyPosition)

        dao.deleteJourneyById("fr-idf", "h1")
        assertEquals(listOf("h2"), dao.findJourneys("fr-idf").map { it.historyId })
        assertEquals(listOf("h3"), dao.findJourneys("fr-se").map { it.historyId })
    }

    @Test
    fun placesComeBackWithTheirLinesAndAreReplacedById() = runBlocking {
        dao.insert(AutoCompletionEntity(id = "stop_area:1", address = "", coverage = "fr-idf", lat = 48.8, lon = 2.3, osmRegionId = "", name = "Gare", type = "stop_area"))
        // This cross-reference row links the place to line:A, and findAutoCompletions returns the
        // line through it.
        dao.insert(AutoCompletionLinesCrossRefEntity("stop_area:1", "line:A", "fr-idf"))
        dao.insert(listOf(LineEntity(id = "line:A", code = "A", color = "FF0000", coverage = "fr-idf", commercialMode = "commercial_mode:rer", physicalMode = "physical_mode:RapidTransit", textColor = "FFFFFF")))
        // Picking the same place again replaces its row
        dao.insert(AutoCompletionEntity(id = "stop_area:1", address = "", coverage = "fr-idf", lat = 48.8, lon = 2.3, osmRegionId = "", name = "Gare du Nord", type = "stop_area"))

        val places = dao.findAutoCompletions("fr-idf")
        // Only the second name is left, so the repeated id replaced the row instead of adding one
        // or being ignored as journeys are.
        assertEquals(listOf("Gare du Nord"), places.map { it.autoCompletion.name })
        assertEquals(listOf("A"), places.single().lines.map { it.code })
        assertEquals("physical_mode:RapidTransit", dao.findLines("fr-idf").single().physicalMode)

        // The place row and its line links are deleted by separate calls, and both are needed here
        // for the place to be gone.
        dao.deleteAutoCompletionById("fr-idf", "stop_area:1")
        dao.deleteAutoCompletionLine("fr-idf", "stop_area:1")
        assertTrue(dao.findAutoCompletions("fr-idf").isEmpty())
    }

    @Test
    fun theRepositoryKeepsTheLastThreeJourneysAndTheConfiguredNumberOfPlaces() {
        // A coverage unique to this run keeps rows left by other tests or runs from counting
        // toward the limits checked below.
        val coverage = "history-" + System.nanoTime()
        JourneyUI.instance.init(
            ApplicationProvider.getApplicationContext(), "token",
            JourneyConfiguration(coverage, "Europe/Paris", JourneyEnvironment.SBX, colors = JourneyColors("#0055AA"), transportCategories = emptyList()),
            null
        )
        val repository = DatabaseHistoryRepository()
        // Off the main thread, as the use cases run it
        runBlocking(Dispatchers.IO) {
            (1..4).forEach { repository.saveJourney("from$it", "From $it", false, "to$it", "To $it", false) }
            // The same origin and destination again is the same history entry
            repository.saveJourney("from4", "From 4", false, "to4", "To 4", false)
            // Five saves with four distinct origin and destination pairs leave four entries,
            // trimmed to the three latest; from1 is dropped and the repeated from4 is neither
            // duplicated nor moved ahead of from3.
            assertEquals(listOf("from2", "from3", "from4"), repository.fetchJourneys().get().map { it.fromId })

            val line = LineDomain("A", "FF0000", "commercial_mode:bus", "Bus", "line:A", "network:1", "Net", "physical_mode:Bus", "FFFFFF")
            // The limit comes from the configuration, so max + 1 saves always overflow it by
            // exactly one.
            val max = JourneyUI.instance.config.features.maxHistory
            (1..max + 1).forEach { repository.saveAutoCompletion("poi:$it", "", "Poi $it", AutoCompletionType.POI, "addr $it", null, listOf(line)) }
            val places = repository.fetchAutoCompletions().get()
            assertEquals(max, places.size)
            // Places come back newest first, and the oldest, poi:1, is the one evicted.
            assertEquals("poi:${max + 1}", places.first().id)
            assertTrue(places.none { it.id == "poi:1" })
            // The lines saved with a place come back with it.
            assertEquals(listOf("line:A"), places.first().lines.map { it.id })
        }
    }
}
