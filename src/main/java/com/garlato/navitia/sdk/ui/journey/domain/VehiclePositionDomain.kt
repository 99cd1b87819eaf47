/*
 * Groups one LineDomain with its list of VehicleDomain entries, which may be empty.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class VehiclePositionDomain(
    val line: LineDomain,
    val vehicles: List<VehicleDomain>
)
