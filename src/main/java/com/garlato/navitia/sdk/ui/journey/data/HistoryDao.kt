/*
 * Declares Room access to the journey, line and autocompletion history tables. Every query filters
 * by coverage with LIKE, so a % or _ in an argument widens the match. Autocompletion rows come
 * back with their lines, joined through the cross-reference table. The three inserts without
 * IGNORE suspend. The finders, the journey insert and the deletes block, and Room by default
 * rejects those on the main thread.
 */
package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HistoryDao {

    /**
     * Returns the journeys of one coverage; callers order them by uid.
     */
    @Query("SELECT * FROM journey_history WHERE coverage LIKE :coverage")
    fun findJourneys(coverage: String): List<JourneyEntity>

    @Query("SELECT * FROM line_history WHERE coverage LIKE :coverage ORDER BY uid ASC")
    fun findLines(coverage: String): List<LineEntity>

    /**
     * One row per id (unique index, replaced on insert); callers order them by uid.
     */
    @Query("SELECT * FROM auto_completion_history WHERE coverage LIKE :coverage ORDER BY navitia_auto_completion_id")
    fun findAutoCompletions(coverage: String): List<AutoCompletionWithLines>

    /**
     * With IGNORE, a journey that conflicts on a key is skipped, and Room returns -1 instead of a
     * new row id.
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
     * This leaves the cross-reference table untouched, so a place's line links are cleared
     * separately with deleteAutoCompletionLine.
     */
    @Query("DELETE FROM auto_completion_history WHERE coverage LIKE :coverage AND navitia_auto_completion_id LIKE :navitiaId")
    fun deleteAutoCompletionById(coverage: String, navitiaId: String)

    @Query("DELETE FROM journey_history WHERE coverage LIKE :coverage AND history_id LIKE :historyId")
    fun deleteJourneyById(coverage: String, historyId: String)

    @Query("DELETE FROM auto_completion_line_history WHERE coverage LIKE :coverage AND navitia_auto_completion_id LIKE :navitiaId")
    fun deleteAutoCompletionLine(coverage: String, navitiaId: String)
}
