package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * Numeric coordinates of a free-floating vehicle; missing values read as 0.
 */
@Serializable
data class FreeFloatingsCoord(
    val lat: Double = 0.0,
    val lon: Double = 0.0
)
