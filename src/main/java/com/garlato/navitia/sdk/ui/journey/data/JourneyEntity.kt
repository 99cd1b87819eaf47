package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Journey history db entity
 *
 * @property uid journey uid
 * @property historyId history uid
 * @property fromLabel label of the from
 * @property fromId id of the from (coordinates or navitia id)
 * @property isFromMyPosition true if Your own position was used for this place
 * @property toLabel Label of the to
 * @property toId id of the to
 * @property isToMyPosition true if Your own position was used for this place
 * @property coverage journey coverage
 */
@Entity(tableName = "journey_history", indices = [Index(value = ["journey_uid"], unique = true), Index(value = ["history_id"], unique = true)])
data class JourneyEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "journey_uid")
    val uid: Long? = null,

    @ColumnInfo(name = "history_id")
    val historyId: String,

    @ColumnInfo(name = "from_label")
    val fromLabel: String,

    @ColumnInfo(name = "from_id")
    val fromId: String,

    @ColumnInfo(name = "is_from_my_position")
    val isFromMyPosition: Boolean,

    @ColumnInfo(name = "to_label")
    val toLabel: String,

    @ColumnInfo(name = "to_id")
    val toId: String,

    @ColumnInfo(name = "is_to_my_position")
    val isToMyPosition: Boolean,

    @ColumnInfo(name = "coverage")
    val coverage: String
)
