package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each search pick is stored as a new row under a generated uid, so the same place id can appear
 * several times; readers collapse those by id.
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
