/*
 * Holds an address decoded with kotlinx.serialization, mapping snake_case JSON keys to properties;
 * every property has a default, so absent keys do not fail decoding.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing house_number decodes as -1, a missing coord as null.
 */
@Serializable
data class Address(val id: String = "",
                   val name: String = "",
                   @SerialName("house_number")
                   val houseNumber: Int = -1,
                   val coord: Coord? = null,
                   val label: String = "",
                   @SerialName("administrative_regions")
                   val administrativeRegions: List<Admin> = emptyList()
)
