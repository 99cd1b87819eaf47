/*
 * Plain data holder for a transit line, keeping each color both as an Int and as hex text.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

data class LineModel(
    val id: String,
    val code: String,
    val color: Int,
    val colorHex: String,
    val textColor: Int,
    val textColorHex: String,
    val commercialModeId: String,
    val commercialModeName: String,
    val networkId: String,
    val networkName: String,
    val physicalModeId: String
)
