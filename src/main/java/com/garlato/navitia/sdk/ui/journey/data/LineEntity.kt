package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both indices are unique, so inserting a second row with an existing navitia_line_id violates the
 * constraint; uid left null lets Room generate it.
 */
@Entity(tableName = "line_history", indices = [Index(value = ["navitia_line_id"], unique = true), Index(value = ["uid"], unique = true)])
data class LineEntity(
    @PrimaryKey(autoGenerate = true) val uid: Long? = null,
    @ColumnInfo(name = "navitia_line_id") val id: String,
    val code: String,
    val color: String,
    val coverage: String,
    @ColumnInfo(name = "commercial_mode") val commercialMode: String,
    @ColumnInfo(name = "physical_mode") val physicalMode: String,
    val textColor: String
)
