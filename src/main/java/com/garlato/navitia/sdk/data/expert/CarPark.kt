/*
 * Holds car park occupancy counts decoded with kotlinx.serialization, mapping the snake_case JSON
 * keys onto Kotlin properties.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every count defaults to -1, availability to false and state to an empty string, so an object
 * missing any key still decodes, with a missing count reading as -1 instead of failing.
 */
@Serializable
data class CarPark(
    val availability: Boolean = false,
    val available: Int = -1,
    val occupied: Int = -1,
    @SerialName("available_PRM")
    val availablePRM: Int = -1,
    @SerialName("occupied_PRM")
    val occupiedPRM: Int = -1,
    @SerialName("total_places")
    val totalPlaces: Int = -1,
    @SerialName("available_ridesharing")
    val availableRidesharing: Int = -1,
    @SerialName("occupied_ridesharing")
    val occupiedRidesharing: Int = -1,
    @SerialName("available_electric_vehicle")
    val availableElectricVehicle: Int = -1,
    @SerialName("occupied_electric_vehicle")
    val occupiedElectricVehicle: Int = -1,
    val state: String = ""
)
