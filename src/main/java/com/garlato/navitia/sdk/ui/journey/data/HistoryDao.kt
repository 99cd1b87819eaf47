package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HistoryDao {

    /**
     * Returns at most 30 journeys for one coverage, one per id, newest id first.
     */
    @Query("SELECT * FROM navitia_journeys where coverage = :coverage GROUP BY id ORDER BY id DESC LIMIT 30")
    fun findJourneys(coverage: String): List<JourneyEntity>

    @Query("SELECT * FROM navitia_lines where coverage = :coverage order by codeNavitia asc")
    fun findLines(coverage: String): List<LineEntity>

    /**
     * Recency is ordered by uid, so the latest insertion comes first even when an id repeats.
     */
    @Query("SELECT * FROM navitia_auto_completions where coverage = :coverage GROUP BY id ORDER BY uid DESC LIMIT 30")
    fun findAutoCompletions(coverage: String): List<AutoCompletionWithLines>

    /**
     * Saving a journey whose key already exists keeps the old row; the returned row id is then -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(journeyEntity: JourneyEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(lineEntities: List<LineEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(autoCompletionEntity: AutoCompletionEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(autoCompletionLinesCrossRefEntity: AutoCompletionLinesCrossRefEntity)

    /**
     * Cross-references are kept in their own table, so deleteAutoCompletionLine is needed as well
     * to remove a pick fully.
     */
    @Query("DELETE FROM navitia_auto_completions where id = :navitiaId and coverage = :coverage")
    fun deleteAutoCompletionById(coverage: String, navitiaId: String)

    @Query("DELETE FROM navitia_journeys where id = :historyId and coverage = :coverage")
    fun deleteJourneyById(coverage: String, historyId: String)

    @Query("DELETE FROM navitia_auto_completions_lines_xref where navitiaAutoCompletionId = :navitiaId and coverage = :coverage")
    fun deleteAutoCompletionLine(coverage: String, navitiaId: String)
}
