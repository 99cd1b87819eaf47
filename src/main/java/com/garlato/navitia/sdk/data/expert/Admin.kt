package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An administrative region (city, department...); every field has a default, a missing level reads
 * as -1.
 */
@Serializable
data class Admin(
    val id: String = "",
    val name: String = "",
    val label: String = "",
    val level: Int = -1,
    val insee: String = "",
    @SerialName("zip_code")
    val zipCode: String = "",
    val coord: Coord? = null
)
