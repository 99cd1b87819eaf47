/*
 * Declares six free-floating vehicle kinds, including a station and a catch-all OTHER.
 */
package com.garlato.navitia.sdk.engine.design.util

enum class FreeFloatingType {
    BIKE, SCOOTER, MOTORSCOOTER, STATION, CAR, OTHER
}
