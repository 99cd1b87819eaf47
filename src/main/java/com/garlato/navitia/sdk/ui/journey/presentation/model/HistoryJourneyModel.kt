/*
 * Journey list row for a past search, holding origin and destination ids, labels and my-position
 * flags, with view type 6.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

data class HistoryJourneyModel(
    val fromId: String,
    val fromLabel: String,
    val isFromMyPosition: Boolean,
    val toId: String,
    val toLabel: String,
    val isToMyPosition: Boolean,
    val historyId: String
) : JourneyListItemModel() {
    override val viewType: Int
        get() = 6
}
