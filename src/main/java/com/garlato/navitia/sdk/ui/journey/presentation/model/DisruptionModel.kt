package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.text.Spanned
import org.joda.time.DateTime

/**
 * A disruption as shown on a public transport step: its severity level, title and message, and
 * its last application period (end is null when the period is open).
 */
data class DisruptionModel(
    val level: Int,
    val title: Spanned,
    val text: Spanned,
    val begin: DateTime,
    val end: DateTime?
)
