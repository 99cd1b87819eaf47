package com.garlato.navitia.sdk.ui.journey.core

/**
 * Parking choices, each paired with the lowercase string value it carries.
 */
enum class ParkMode(val value: String) {
    NONE("none"),
    ON_STREET("on_street"),
    PARK_AND_RIDE("park_and_ride");
}
