package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.Entity

/**
 * The composite key allows one link per pick and line, and re-inserting an existing pair replaces
 * it.
 */
@Entity(tableName = "navitia_auto_completions_lines_xref", primaryKeys = ["navitiaAutoCompletionId", "navitiaLineId"])
data class AutoCompletionLinesCrossRefEntity(
    val navitiaAutoCompletionId : String,
    val navitiaLineId : String,
    val coverage: String
)
