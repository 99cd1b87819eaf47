/*
 * Administrative region value: coordinates, identifier, name and zip code.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class AdministrativeRegionDomain(
    val coord: CoordDomain,
    val id: String,
    val name: String,
    val zipCode: String
)
