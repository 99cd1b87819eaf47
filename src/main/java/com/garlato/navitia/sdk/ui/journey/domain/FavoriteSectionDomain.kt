/*
 * Immutable value describing one section: line, display colors, modes, type and integer duration.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class FavoriteSectionDomain(
    val code: String,
    val color: String,
    val commercialMode: String,
    val duration: Int,
    val lineId: String,
    val mode: String,
    val textColor: String,
    val type: String,
)
