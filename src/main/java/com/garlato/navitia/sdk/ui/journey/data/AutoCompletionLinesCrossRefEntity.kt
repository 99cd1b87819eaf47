/*
 * Links a picked place id to a line id, tagged with the coverage the link belongs to.
 */
package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key keeps each place–line pair unique.
 */
@Entity(tableName = "auto_completion_line_history", primaryKeys = ["navitia_auto_completion_id", "navitia_line_id"])
data class AutoCompletionLinesCrossRefEntity(
    @ColumnInfo(name = "navitia_auto_completion_id") val navitiaAutoCompletionId : String,
    @ColumnInfo(name = "navitia_line_id") val navitiaLineId : String,
    val coverage: String
)
