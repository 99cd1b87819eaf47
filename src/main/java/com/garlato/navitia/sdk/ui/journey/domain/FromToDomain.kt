/*
 * Immutable endpoint value bundling address, region, POI, stop area and stop point with
 * embeddedType, id and name.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class FromToDomain(
    val address: AddressDomain,
    val administrativeRegion: AdministrativeRegionDomain,
    val embeddedType: String,
    val id: String,
    val name: String,
    val poi: PoiDomain,
    val stopArea: StopDomain,
    val stopPoint: StopDomain,
)
