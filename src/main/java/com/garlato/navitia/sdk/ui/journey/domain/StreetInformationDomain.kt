/*
 * Holds street details: an optional CyclePathTypeDomain, an integer geoJsonOffset and a Float
 * length.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class StreetInformationDomain(
    val cyclePathType: CyclePathTypeDomain?,
    val geoJsonOffset: Int,
    val length: Float
)
