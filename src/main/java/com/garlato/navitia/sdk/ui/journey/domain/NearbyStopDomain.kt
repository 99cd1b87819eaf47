/*
 * Pairs one stop with a list of lines and two mode ids.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class NearbyStopDomain(
    val physicalModeId: String,
    val commercialModeId: String,
    val stop: StopDomain,
    val lines: List<LineDomain>
)
