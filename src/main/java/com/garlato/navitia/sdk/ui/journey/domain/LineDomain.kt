/*
 * Holds one line's code, colours, and mode and network ids and names, all required strings with no
 * defaults.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class LineDomain(
    val code: String,
    val color: String,
    val commercialModeId: String,
    val commercialModeName: String,
    val id: String,
    val networkId: String,
    val networkName: String,
    val physicalModeId: String,
    val textColor: String
)
