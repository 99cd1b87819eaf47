/*
 * A point given by lat and lon doubles, compared by value.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class CoordDomain(
    val lat: Double,
    val lon: Double
)
