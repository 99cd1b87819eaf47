/*
 * Immutable history entry holding each end's id and label plus my-position flags for both.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class HistoryJourneyDomain(
    val fromId: String,
    val fromLabel: String,
    val historyId: String,
    val isFromMyPosition: Boolean,
    val isToMyPosition: Boolean,
    val toId: String,
    val toLabel: String,
)
