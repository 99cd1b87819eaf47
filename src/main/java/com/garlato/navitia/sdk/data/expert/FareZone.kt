package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * The fare zone
 * @param name The name of the zone
 */
@Serializable
data class FareZone(
    val name: String = ""
)
