/*
 * Groups a list of lines under one commercial mode and physical mode pair.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

data class ModeLinesModel(
    val commercialMode: String,
    val physicalMode: String,
    val lines: List<LineModel>
)
