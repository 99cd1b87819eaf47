/*
 * Plain value holding an address's coordinates, identifier and display label.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class AddressDomain(
    val coord: CoordDomain,
    val id: String,
    val label: String,
)
