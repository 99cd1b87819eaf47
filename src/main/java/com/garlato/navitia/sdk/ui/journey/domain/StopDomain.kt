/*
 * Immutable stop record pairing a CoordDomain position with its id, label and name strings.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class StopDomain(
    val coord: CoordDomain,
    val id: String,
    val label: String,
    val name: String
)
