/*
 * Describes one upcoming departure, with its scheduled and optional delayed passage.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import org.joda.time.DateTime

/**
 * Only isSelected is a var, so it can change in place.
 */
internal data class RoadmapNextDepartureModel(
    val direction: String,
    val passage: DateTime,
    val delayedPassage: DateTime?,
    val contextDateTime: DateTime,
    val requestDateTime: DateTime,
    val requestDateTimeIsNow: Boolean,
    val isRealTime: Boolean,
    var isSelected: Boolean = false
)
