package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One row per place id (unique index): picking the place again replaces its row under a new,
 * higher uid, so it moves to the front of the history without adding a row.
 */
@Entity(tableName = "auto_completion_history", indices = [Index(value = ["navitia_auto_completion_id"], unique = true)])
data class AutoCompletionEntity (
    @PrimaryKey(autoGenerate = true) val uid : Long? = null,
    @ColumnInfo(name = "navitia_auto_completion_id", collate = 8) val id : String,
    @ColumnInfo val address : String,
    @ColumnInfo val coverage : String,
    @ColumnInfo val lat: Double?,
    @ColumnInfo val lon: Double?,
    @ColumnInfo val osmRegionId: String,
    @ColumnInfo val name: String,
    @ColumnInfo val type: String
)
