package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Lines are joined by the pick's id, not its uid, so a row replaced under a new uid keeps its
 * lines.
 */
data class AutoCompletionWithLines(
    @Embedded val autoCompletion: AutoCompletionEntity,
    @Relation(
        parentColumn = "navitia_auto_completion_id",
        entityColumn = "navitia_line_id",
        associateBy = Junction(
            value = AutoCompletionLinesCrossRefEntity::class,
            parentColumn = "navitia_auto_completion_id",
            entityColumn = "navitia_line_id"
        )
    )
    val lines: List<LineEntity>
)
