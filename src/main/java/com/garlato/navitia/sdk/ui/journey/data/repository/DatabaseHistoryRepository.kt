/*
 * Stores and reads back two kinds of user history, picked autocompletion places with their transit
 * lines and searched journeys, always scoped to the configured coverage. Every method goes through
 * the history DAO of the shared JourneyUI database. Both save methods insert a row first. When
 * that insert does not return -1, they reload the stored list, sort it by uid, and delete the
 * first entry if the count is exactly one over its cap. Every method returns success, and
 * exceptions from the DAO reach the caller unhandled.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionType
import com.garlato.navitia.sdk.ui.journey.data.AutoCompletionEntity
import com.garlato.navitia.sdk.ui.journey.data.AutoCompletionLinesCrossRefEntity
import com.garlato.navitia.sdk.ui.journey.data.JourneyEntity
import com.garlato.navitia.sdk.ui.journey.data.LineEntity
import com.garlato.navitia.sdk.ui.journey.data.entityToAutoCompletionDomains
import com.garlato.navitia.sdk.ui.journey.data.entityToHistoryJourneyDomains
import com.garlato.navitia.sdk.ui.journey.domain.AutoCompletionItemDomain
import com.garlato.navitia.sdk.ui.journey.domain.HistoryJourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.LineDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository

import java.security.MessageDigest

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

internal class DatabaseHistoryRepository @Inject constructor() : HistoryRepository {

    /**
     * These three values are read from the JourneyUI singleton when the repository is built, so
     * JourneyUI must be set up before injection, and later config changes are not seen.
     */
    private val coverage = JourneyUI.getInstance().config.coverage
    private val database = JourneyUI.getInstance().getDatabase()
    private val maxAutoCompletionHistory = JourneyUI.getInstance().config.features.maxHistory
    /**
     * The journey cap is fixed here, while the place cap comes from the features config.
     */
    private val maxJourneyHistory = 3

    override suspend fun deleteAutoCompletion(id: String): Result<Unit> {
        // Removes the place row and its line links for the same coverage and id, so no links are
        // left pointing at a deleted place.
        database.historyDao().apply {
            deleteAutoCompletionById(coverage, id)
            deleteAutoCompletionLine(coverage, id)
        }
        return Result.success()
    }

    override suspend fun deleteJourney(historyId: String): Result<Unit> {
        database.historyDao().deleteJourneyById(coverage, historyId)
        return Result.success()
    }

    override suspend fun fetchAutoCompletions(): Result<List<AutoCompletionItemDomain>> {
        val autoCompletions = database.historyDao().findAutoCompletions(coverage)
        return Result.success(autoCompletions.entityToAutoCompletionDomains())
    }

    override suspend fun fetchJourneys(): Result<List<HistoryJourneyDomain>> {
        val journeys = database.historyDao().findJourneys(coverage)
        return Result.success(journeys.entityToHistoryJourneyDomains())
    }

    override suspend fun saveAutoCompletion(
        id: String,
        osmRegionId: String,
        name: String,
        type: AutoCompletionType,
        address: String,
        coords: LatLng?,
        lines: List<LineDomain>
    ): Result<Unit> = runBlocking {
        val dao = database.historyDao()
        // The return value of the place insert decides whether trimming runs further down; the
        // line inserts never affect it.
        val res = dao.insert(
            AutoCompletionEntity(
                id = id,
                address = address,
                coverage = coverage,
                osmRegionId = osmRegionId,
                lat = coords?.latitude,
                lon = coords?.longitude,
                name = name,
                type = type.value
            )
        )

        lines.map {
            dao.insert(
                AutoCompletionLinesCrossRefEntity(
                    navitiaAutoCompletionId = id,
                    navitiaLineId = it.id,
                    coverage = coverage
                )
            )
            LineEntity(
                id = it.id,
                code = it.code,
                color = it.color,
                coverage = coverage,
                commercialMode = it.commercialModeId,
                physicalMode = it.physicalModeId,
                textColor = it.textColor
            )
        }.let {
            dao.insert(it)
        }
        // Drop the oldest entry once the history exceeds its limit
        if (res != -1L) {
            // Sorting by uid ascending makes the first element the lowest uid, which is treated as
            // the oldest entry.
            val autoCompletions = dao.findAutoCompletions(coverage).sortedBy { it.autoCompletion.uid }
            // Only an exact overflow of one triggers a delete. For example, with maxHistory 5, a
            // sixth stored place makes the lowest-uid one go.
            if (autoCompletions.size == maxAutoCompletionHistory + 1) {
                // The place row and its line links are both removed by the same navitia id,
                // mirroring deleteAutoCompletion.
                dao.deleteAutoCompletionById(
                    coverage = coverage,
                    navitiaId = autoCompletions.first().autoCompletion.id
                )
                dao.deleteAutoCompletionLine(
                    coverage = coverage,
                    navitiaId = autoCompletions.first().autoCompletion.id
                )
            }
        }
        Result.success()
    }

    override suspend fun saveJourney(
        fromId: String,
        fromLabel: String,
        isFromMyPosition: Boolean,
        toId: String,
        toLabel: String,
        isToMyPosition: Boolean
    ): Result<Unit> {
        // History id is the hex SHA-256 of "fromId|toId"
        val bytes = MessageDigest.getInstance("SHA-256").digest((fromId + "|" + toId).toByteArray())
        // Each digest byte becomes two lowercase hex digits, giving 64 characters. The same
        // from/to pair always yields the same historyId, while the reversed trip gets a different
        // one.
        val historyId = bytes.joinToString("") { "%02x".format(it) }


        database.historyDao().apply {
            val res = insert(
                JourneyEntity(
                    historyId = historyId,
                    fromLabel = fromLabel,
                    fromId = fromId,
                    isFromMyPosition = isFromMyPosition,
                    toLabel = toLabel,
                    toId = toId,
                    isToMyPosition = isToMyPosition,
                    coverage = coverage,
                )
            )
            // This is the same trim rule as for places. With maxJourneyHistory 3, the fourth
            // stored journey causes the lowest-uid journey to be deleted.
            if (res != -1L) {
                val auto = findJourneys(coverage).sortedBy { it.uid }
                if (auto.size == maxJourneyHistory + 1)
                    deleteJourneyById(
                        coverage = coverage,
                        historyId = auto.first().historyId
                    )
            }
        }
        return Result.success()
    }
}
