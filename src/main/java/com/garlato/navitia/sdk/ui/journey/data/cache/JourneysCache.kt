/*
 * Caches journeys at two levels: an in-memory list and JSON files in the app's files directory
 * named "rj_" plus a key. Lookups check memory first and fall back to decoding the matching file.
 * The disk result is not added to memory. save appends to the list, writes one file per journey,
 * then deletes any "rj_" file at least twelve hours old.
 */
package com.garlato.navitia.sdk.ui.journey.data.cache

import android.content.Context
import androidx.ui.unit.Duration
import androidx.ui.unit.inMilliseconds
import com.garlato.navitia.sdk.engine.toolbox.extension.containsWhere
import java.io.File
import java.io.IOException
import kotlinx.serialization.json.Json

internal class JourneysCache {

    /**
     * Twelve hours in milliseconds, the age at which the sweep in save deletes a file.
     */
    private val expirationTime: Long = Duration(hours = 12).inMilliseconds()

    /**
     * Only save adds to this list, and it keeps duplicates, so firstOrNull returns the earliest
     * saved match.
     */
    private val softCache = mutableListOf<IdentifiableJourney>()

    fun get(context: Context, journeyId: String): IdentifiableJourney? {
        return when (softCache.containsWhere { journey -> journey.id == journeyId }) {
            true -> softCache.firstOrNull { journey -> journey.id == journeyId }
            false -> {
                // The file rj_<journeyId> exists only for journeys saved without isFavorite, and
                // it is decoded again on every miss.
                when (File(context.filesDir, "rj_$journeyId").exists()) {
                    true -> Json.decodeFromString(IdentifiableJourney.serializer(), File(context.filesDir, "rj_$journeyId").readText())
                    false -> null
                }
            }
        }
    }

    fun getByTravelId(context: Context, travelId: String): IdentifiableJourney? {
        return when (softCache.containsWhere { journey -> journey.travelId == travelId }) {
            true -> softCache.firstOrNull { journey -> journey.travelId == travelId }
            false -> {
                // This is the file name that save uses for favorites.
                when (File(context.filesDir, "rj_$travelId").exists()) {
                    true -> Json.decodeFromString(IdentifiableJourney.serializer(), File(context.filesDir, "rj_$travelId").readText())
                    false -> null
                }
            }
        }
    }

    @Throws(IOException::class)
    fun save(
            context: Context,
            identifiableJourneys: List<IdentifiableJourney>,
            isFavorite: Boolean = false
    ) {
        identifiableJourneys.forEach { identifiableJourney ->
            softCache.add(identifiableJourney)
            // Favorites are written under their travel id, so on disk only getByTravelId finds
            // them.
            val filename = if (isFavorite) identifiableJourney.travelId else identifiableJourney.id
            val file = File(context.filesDir, "rj_$filename")
            file.writeText(Json.encodeToString(IdentifiableJourney.serializer(), IdentifiableJourney(
                    id = identifiableJourney.id,
                    travelId = identifiableJourney.travelId,
                    journey = identifiableJourney.journey,
                    context = identifiableJourney.context,
                    disruptions = identifiableJourney.disruptions,
                    notes = identifiableJourney.notes,
                    tickets = identifiableJourney.tickets
            )))
        }

        // Remove cached journey files older than the expiration time
        context.filesDir.listFiles()?.filter { file ->
            file.name.startsWith("rj_")
        }?.forEach { file ->
            val lastModified = file.lastModified()
            // A file last written at time t is deleted from t + 43,200,000 ms onward. Files
            // written earlier in this call have current timestamps and survive.
            if (System.currentTimeMillis() >= lastModified + expirationTime) {
                file.delete()
            }
        }
    }
}
